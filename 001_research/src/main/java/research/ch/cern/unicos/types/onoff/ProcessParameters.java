package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FailSafePositionOn" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FeedbackOn" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FeedbackOff" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}Pulse" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}LocalDrive" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}Local" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DigitalOutput" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}AlarmTimeDelay"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}PulseLength"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"failSafePositionOn", "feedbackOn", "feedbackOff", "pulse", "localDrive", "local",
        "digitalOutput", "alarmTimeDelay", "pulseLength"})
@XmlRootElement(name = "ProcessParameters")
public class ProcessParameters {
    // Primitive boolean: an absent optional element reads as false, so absent and explicit false
    // cannot be told apart.
    @XmlElement(name = "FailSafePositionOn")
    protected boolean failSafePositionOn;
    // Defaults to false when the element is missing; being primitive, it is always written on
    // marshal.
    @XmlElement(name = "FeedbackOn")
    protected boolean feedbackOn;
    // Defaults to false when the element is missing.
    @XmlElement(name = "FeedbackOff")
    protected boolean feedbackOff;
    // Defaults to false when absent; no link to PulseLength is enforced here.
    @XmlElement(name = "Pulse")
    protected boolean pulse;
    // Defaults to false when absent.
    @XmlElement(name = "LocalDrive")
    protected boolean localDrive;
    // Defaults to false when absent.
    @XmlElement(name = "Local")
    protected boolean local;
    // Defaults to false when absent.
    @XmlElement(name = "DigitalOutput")
    protected boolean digitalOutput;
    // Required string, kept unparsed; numeric meaning and units are left to the callers.
    @XmlElement(name = "AlarmTimeDelay", required = true)
    protected String alarmTimeDelay;
    // Required and kept as a string; it is read or written whatever the Pulse flag says.
    @XmlElement(name = "PulseLength", required = true)
    protected String pulseLength;

    /**
     * Gets the value of the failSafePositionOn property.
     *
     */
    public boolean isFailSafePositionOn() {
        // Never null; false also covers the element being absent.
        return failSafePositionOn;
    }

    /**
     * Sets the value of the failSafePositionOn property.
     *
     */
    public void setFailSafePositionOn(final boolean value) {
        this.failSafePositionOn = value;
    }

    /**
     * Gets the value of the feedbackOn property.
     *
     */
    public boolean isFeedbackOn() {
        return feedbackOn;
    }

    /**
     * Sets the value of the feedbackOn property.
     *
     */
    public void setFeedbackOn(final boolean value) {
        this.feedbackOn = value;
    }

    /**
     * Gets the value of the feedbackOff property.
     *
     */
    public boolean isFeedbackOff() {
        return feedbackOff;
    }

    /**
     * Sets the value of the feedbackOff property.
     *
     */
    public void setFeedbackOff(final boolean value) {
        this.feedbackOff = value;
    }

    /**
     * Gets the value of the pulse property.
     *
     */
    public boolean isPulse() {
        return pulse;
    }

    /**
     * Sets the value of the pulse property.
     *
     */
    public void setPulse(final boolean value) {
        this.pulse = value;
    }

    /**
     * Gets the value of the localDrive property.
     *
     */
    public boolean isLocalDrive() {
        return localDrive;
    }

    /**
     * Sets the value of the localDrive property.
     *
     */
    public void setLocalDrive(final boolean value) {
        this.localDrive = value;
    }

    /**
     * Gets the value of the local property.
     *
     */
    public boolean isLocal() {
        return local;
    }

    /**
     * Sets the value of the local property.
     *
     */
    public void setLocal(final boolean value) {
        this.local = value;
    }

    /**
     * Gets the value of the digitalOutput property.
     *
     */
    public boolean isDigitalOutput() {
        return digitalOutput;
    }

    /**
     * Sets the value of the digitalOutput property.
     *
     */
    public void setDigitalOutput(final boolean value) {
        this.digitalOutput = value;
    }

    /**
     * Gets the value of the alarmTimeDelay property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlarmTimeDelay() {
        // Returns null until set, despite the required flag.
        return alarmTimeDelay;
    }

    /**
     * Sets the value of the alarmTimeDelay property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlarmTimeDelay(final String value) {
        this.alarmTimeDelay = value;
    }

    /**
     * Gets the value of the pulseLength property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPulseLength() {
        // Raw text, never converted to a number here.
        return pulseLength;
    }

    /**
     * Sets the value of the pulseLength property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPulseLength(final String value) {
        this.pulseLength = value;
    }

}
