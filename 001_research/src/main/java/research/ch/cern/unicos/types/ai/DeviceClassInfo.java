package research.ch.cern.unicos.types.ai;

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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}FullName"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Description" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Author" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceClassName"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceClassFamily"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = { "fullName", "description", "author", "deviceClassName",
				"deviceClassFamily" })
@XmlRootElement(name = "DeviceClassInfo")
public class DeviceClassInfo {

	// Required, like DeviceClassName and DeviceClassFamily; each stays null when missing.
	@XmlElement(name = "FullName",
			required = true)
	protected String fullName;
	// Description and Author are optional; each is null when absent.
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "Author")
	protected String author;
	@XmlElement(name = "DeviceClassName",
			required = true)
	protected String deviceClassName;
	// Typed Object, so what the unmarshaller puts here depends on the element's schema type;
	// callers must check the runtime type before casting.
	@XmlElement(name = "DeviceClassFamily",
			required = true)
	protected Object deviceClassFamily;

	/**
	 * Gets the value of the fullName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setFullName(String value) {
		this.fullName = value;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the author property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * Sets the value of the author property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthor(String value) {
		this.author = value;
	}

	/**
	 * Gets the value of the deviceClassName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeviceClassName() {
		return deviceClassName;
	}

	/**
	 * Sets the value of the deviceClassName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeviceClassName(String value) {
		this.deviceClassName = value;
	}

	/**
	 * Gets the value of the deviceClassFamily property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getDeviceClassFamily() {
		// May return null; cast only after an instanceof check.
		return deviceClassFamily;
	}

	/**
	 * Sets the value of the deviceClassFamily property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setDeviceClassFamily(Object value) {
		// Any object is accepted here, but marshalling fails if the JAXB context cannot bind its
		// class.
		this.deviceClassFamily = value;
	}

}
