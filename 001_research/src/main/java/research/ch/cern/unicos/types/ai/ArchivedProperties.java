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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ArchivedProperty" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "archivedProperty" })
@XmlRootElement(name = "ArchivedProperties")
public class ArchivedProperties {

	// Repeated element bound to a list; each ArchivedProperty element becomes one String in
	// document order.
	@XmlElement(name = "ArchivedProperty",
			required = true)
	protected List<String> archivedProperty;

	/**
	 * Gets the value of the archivedProperty property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the archivedProperty property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getArchivedProperty().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getArchivedProperty() {
		// Created on first access, so an object built in code and never read marshals no
		// ArchivedProperty elements.
		if (archivedProperty == null) {
			archivedProperty = new ArrayList<String>();
		}
		return this.archivedProperty;
	}

}
