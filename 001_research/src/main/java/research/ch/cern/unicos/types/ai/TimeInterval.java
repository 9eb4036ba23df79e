package research.ch.cern.unicos.types.ai;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The time parts are written in order from Days to Milliseconds, and each one is stored
 * separately. Nothing combines them into a single duration, and nothing normalises them, so 90
 * seconds is not converted into minutes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"days",
	"hours",
	"minutes",
	"seconds",
	"milliseconds"
})
@XmlRootElement(name = "TimeInterval")
public class TimeInterval
{

	// Byte limits Days, Hours and Seconds to -128..127. An XML value outside that range cannot be
	// held in this field.
	@XmlElement(name = "Days")
	protected Byte days;
	@XmlElement(name = "Hours")
	protected Byte hours;
	// Minutes is the only required part, and it uses BigDecimal rather than Byte, so it can exceed
	// 127 and can carry a fraction.
	@XmlElement(name = "Minutes", required = true)
	protected BigDecimal minutes;
	@XmlElement(name = "Seconds")
	protected Byte seconds;
	@XmlElement(name = "Milliseconds")
	protected BigDecimal milliseconds;

	/**
	 * Gets the value of the days property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Byte }
	 *     
	 */
	public Byte getDays() {
		return days;
	}

	/**
	 * Sets the value of the days property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Byte }
	 *     
	 */
	public void setDays(Byte value) {
		this.days = value;
	}

	/**
	 * Gets the value of the hours property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Byte }
	 *     
	 */
	public Byte getHours() {
		return hours;
	}

	/**
	 * Sets the value of the hours property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Byte }
	 *     
	 */
	public void setHours(Byte value) {
		this.hours = value;
	}

	/**
	 * Gets the value of the minutes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getMinutes() {
		return minutes;
	}

	/**
	 * Sets the value of the minutes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setMinutes(BigDecimal value) {
		this.minutes = value;
	}

	/**
	 * Gets the value of the seconds property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Byte }
	 *     
	 */
	public Byte getSeconds() {
		return seconds;
	}

	/**
	 * Sets the value of the seconds property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Byte }
	 *     
	 */
	public void setSeconds(Byte value) {
		this.seconds = value;
	}

	/**
	 * Gets the value of the milliseconds property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getMilliseconds() {
		return milliseconds;
	}

	/**
	 * Sets the value of the milliseconds property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setMilliseconds(BigDecimal value) {
		this.milliseconds = value;
	}

}
