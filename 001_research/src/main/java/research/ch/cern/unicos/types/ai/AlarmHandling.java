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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}NormalPosition" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AlarmMask" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AlarmPropagation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "normalPosition", "alarmMask", "alarmPropagation" })
@XmlRootElement(name = "AlarmHandling")
public class AlarmHandling {

	// Integer, not int, so an absent NormalPosition stays null instead of turning into 0.
	@XmlElement(name = "NormalPosition")
	protected Integer normalPosition;
	// All three children are optional; each is null when its element is missing.
	@XmlElement(name = "AlarmMask")
	protected String alarmMask;
	// Held as raw text; no value set is checked here.
	@XmlElement(name = "AlarmPropagation")
	protected String alarmPropagation;

	/**
	 * Gets the value of the normalPosition property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getNormalPosition() {
		// May return null; unboxing into int without a check throws NullPointerException.
		return normalPosition;
	}

	/**
	 * Sets the value of the normalPosition property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setNormalPosition(Integer value) {
		this.normalPosition = value;
	}

	/**
	 * Gets the value of the alarmMask property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAlarmMask() {
		return alarmMask;
	}

	/**
	 * Sets the value of the alarmMask property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAlarmMask(String value) {
		this.alarmMask = value;
	}

	/**
	 * Gets the value of the alarmPropagation property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAlarmPropagation() {
		return alarmPropagation;
	}

	/**
	 * Sets the value of the alarmPropagation property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAlarmPropagation(String value) {
		this.alarmPropagation = value;
	}

}
