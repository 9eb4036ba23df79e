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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}RelativeValue" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AbsoluteValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "relativeValue", "absoluteValue" })
@XmlRootElement(name = "DeadBand")
public class DeadBand {

	// Boxed Double so an absent element stays null; both values are optional and may both be set.
	@XmlElement(name = "RelativeValue")
	protected Double relativeValue;
	// Nothing here checks for a negative value or how the two values relate.
	@XmlElement(name = "AbsoluteValue")
	protected Double absoluteValue;

	/**
	 * Gets the value of the relativeValue property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getRelativeValue() {
		// May be null; unboxing to double without a check throws NullPointerException.
		return relativeValue;
	}

	/**
	 * Sets the value of the relativeValue property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setRelativeValue(Double value) {
		this.relativeValue = value;
	}

	/**
	 * Gets the value of the absoluteValue property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getAbsoluteValue() {
		return absoluteValue;
	}

	/**
	 * Sets the value of the absoluteValue property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setAbsoluteValue(Double value) {
		this.absoluteValue = value;
	}

}
