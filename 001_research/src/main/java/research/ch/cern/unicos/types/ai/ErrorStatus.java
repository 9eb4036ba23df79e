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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}FullAddress" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ErrorVariable" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fullAddress", "errorVariable" })
@XmlRootElement(name = "ErrorStatus")
public class ErrorStatus {

	// Optional; null when absent.
	@XmlElement(name = "FullAddress")
	protected String fullAddress;
	// Zero or more ErrorVariable elements, each one String.
	@XmlElement(name = "ErrorVariable")
	protected List<String> errorVariable;

	/**
	 * Gets the value of the fullAddress property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFullAddress() {
		return fullAddress;
	}

	/**
	 * Sets the value of the fullAddress property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFullAddress(String value) {
		this.fullAddress = value;
	}

	/**
	 * Gets the value of the errorVariable property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the errorVariable property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getErrorVariable().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getErrorVariable() {
		// Never returns null; with no ErrorVariable elements the list is empty.
		if (errorVariable == null) {
			errorVariable = new ArrayList<String>();
		}
		return this.errorVariable;
	}

}
