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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ArchiveInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "archiveInfo" })
@XmlRootElement(name = "Archiving")
public class Archiving {

	// One ArchiveInfo per repeated element, kept in document order.
	@XmlElement(name = "ArchiveInfo",
			required = true)
	protected List<ArchiveInfo> archiveInfo;

	/**
	 * Gets the value of the archiveInfo property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the archiveInfo property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getArchiveInfo().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ArchiveInfo }
	 *
	 *
	 */
	public List<ArchiveInfo> getArchiveInfo() {
		// Lazy creation means the result is never null; an empty list marshals as an Archiving
		// element with no children.
		if (archiveInfo == null) {
			archiveInfo = new ArrayList<ArchiveInfo>();
		}
		return this.archiveInfo;
	}

}
