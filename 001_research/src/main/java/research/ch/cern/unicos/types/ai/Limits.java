package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four limits are written in the order AboveHighLimit, HighLimit, LowLimit, BelowLowLimit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"aboveHighLimit",
	"highLimit",
	"lowLimit",
	"belowLowLimit"
})
@XmlRootElement(name = "Limits")
public class Limits
{

	// Boxed Double lets an absent element stay null, unlike primitive fields. A null limit is left
	// out of the XML instead of being written as 0.0. The class does not check the ordering
	// between the limits.
	@XmlElement(name = "AboveHighLimit")
	protected Double aboveHighLimit;
	@XmlElement(name = "HighLimit")
	protected Double highLimit;
	@XmlElement(name = "LowLimit")
	protected Double lowLimit;
	@XmlElement(name = "BelowLowLimit")
	protected Double belowLowLimit;

	/**
	 * Gets the value of the aboveHighLimit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double}
	 *     
	 */
	public Double getAboveHighLimit() {
		return aboveHighLimit;
	}

	/**
	 * Sets the value of the aboveHighLimit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double}
	 *     
	 */
	public void setAboveHighLimit(Double value) {
		this.aboveHighLimit = value;
	}

	/**
	 * Gets the value of the highLimit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double}
	 *     
	 */
	public Double getHighLimit() {
		return highLimit;
	}

	/**
	 * Sets the value of the highLimit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double}
	 *     
	 */
	public void setHighLimit(Double value) {
		this.highLimit = value;
	}

	/**
	 * Gets the value of the lowLimit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double}
	 *     
	 */
	public Double getLowLimit() {
		return lowLimit;
	}

	/**
	 * Sets the value of the lowLimit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double}
	 *     
	 */
	public void setLowLimit(Double value) {
		this.lowLimit = value;
	}

	/**
	 * Gets the value of the belowLowLimit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Double}
	 *     
	 */
	public Double getBelowLowLimit() {
		return belowLowLimit;
	}

	/**
	 * Sets the value of the belowLowLimit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Double}
	 *     
	 */
	public void setBelowLowLimit(Double value) {
		this.belowLowLimit = value;
	}

}
