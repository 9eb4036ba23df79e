package research.ch.cern.unicos.types.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for anonymous complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * <complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AccessControlDomain" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "accessControlDomain" })
@XmlRootElement(name = "AccessControl")
public class AccessControl {

	// maxOccurs is unbounded, so this is a list; required only means at least one item per the
	// schema, which is not enforced here.
	@XmlElement(name = "AccessControlDomain",
			required = true)
	protected List<String> accessControlDomain;

	/**
	 * Gets the value of the accessControlDomain property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the accessControlDomain property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getAccessControlDomain().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getAccessControlDomain() {
		// Lazily created so callers never get null; an AccessControl with no domains yields an
		// empty list and marshals no AccessControlDomain elements.
		if (accessControlDomain == null) {
			accessControlDomain = new ArrayList<String>();
		}
		return this.accessControlDomain;
	}

}
