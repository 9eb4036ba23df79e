package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SmoothingMode is required. TimeInterval and DeadBand are optional and stay null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"smoothingMode",
	"timeInterval",
	"deadBand"
})
@XmlRootElement(name = "Smoothing")
public class Smoothing
{

	@XmlElement(name = "SmoothingMode", required = true)
	protected String smoothingMode;
	@XmlElement(name = "TimeInterval")
	protected TimeInterval timeInterval;
	@XmlElement(name = "DeadBand")
	protected DeadBand deadBand;

	/**
	 * Gets the value of the smoothingMode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSmoothingMode() {
		return smoothingMode;
	}

	/**
	 * Sets the value of the smoothingMode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSmoothingMode(String value) {
		this.smoothingMode = value;
	}

	/**
	 * Gets the value of the timeInterval property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TimeInterval }
	 *     
	 */
	public TimeInterval getTimeInterval() {
		return timeInterval;
	}

	/**
	 * Sets the value of the timeInterval property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TimeInterval }
	 *     
	 */
	public void setTimeInterval(TimeInterval value) {
		this.timeInterval = value;
	}

	/**
	 * Gets the value of the deadBand property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DeadBand }
	 *     
	 */
	public DeadBand getDeadBand() {
		return deadBand;
	}

	/**
	 * Sets the value of the deadBand property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DeadBand }
	 *     
	 */
	public void setDeadBand(DeadBand value) {
		this.deadBand = value;
	}

}
