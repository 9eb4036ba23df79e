package research.ch.cern.unicos.types;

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
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}PrimitiveType"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}PrimitiveTypeSize"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "primitiveType", "primitiveTypeSize" })
@XmlRootElement(name = "TypeMemorySize")
public class TypeMemorySize {

	// Required element; with no schema set on the unmarshaller, a document without it leaves this
	// field null.
	@XmlElement(name = "PrimitiveType",
			required = true)
	protected String primitiveType;
	// A primitive int has no null, so an absent PrimitiveTypeSize reads as 0 and is still written
	// out as 0 on marshal.
	@XmlElement(name = "PrimitiveTypeSize")
	protected int primitiveTypeSize;

	/**
	 * Gets the value of the primitiveType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPrimitiveType() {
		return primitiveType;
	}

	/**
	 * Sets the value of the primitiveType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPrimitiveType(String value) {
		this.primitiveType = value;
	}

	/**
	 * Gets the value of the primitiveTypeSize property.
	 *
	 */
	public int getPrimitiveTypeSize() {
		// Returns 0 both when the size was absent and when the document gave 0; callers cannot
		// tell the two apart.
		return primitiveTypeSize;
	}

	/**
	 * Sets the value of the primitiveTypeSize property.
	 *
	 */
	public void setPrimitiveTypeSize(int value) {
		this.primitiveTypeSize = value;
	}

}
