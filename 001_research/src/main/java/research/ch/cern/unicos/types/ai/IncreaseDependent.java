package research.ch.cern.unicos.types.ai;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order MaxValue, DefaultMax, DefaultValue comes from propOrder. All three elements
 * are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"maxValue",
	"defaultMax",
	"defaultValue"
})
@XmlRootElement(name = "IncreaseDependent")
public class IncreaseDependent
{

	// BigDecimal keeps the decimal text exactly as written. For example, "1.50" stays at scale 2
	// and is not rounded through a double.
	@XmlElement(name = "MaxValue", required = true)
	protected BigDecimal maxValue;
	@XmlElement(name = "DefaultMax", required = true)
	protected BigDecimal defaultMax;
	@XmlElement(name = "DefaultValue", required = true)
	protected BigDecimal defaultValue;

	/**
	 * Gets the value of the maxValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getMaxValue() {
		return maxValue;
	}

	/**
	 * Sets the value of the maxValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setMaxValue(BigDecimal value) {
		this.maxValue = value;
	}

	/**
	 * Gets the value of the defaultMax property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getDefaultMax() {
		return defaultMax;
	}

	/**
	 * Sets the value of the defaultMax property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setDefaultMax(BigDecimal value) {
		this.defaultMax = value;
	}

	/**
	 * Gets the value of the defaultValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value of the defaultValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setDefaultValue(BigDecimal value) {
		this.defaultValue = value;
	}

}
