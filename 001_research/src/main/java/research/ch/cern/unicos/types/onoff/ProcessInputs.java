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
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwFeedbackOn" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwFeedbackOff" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwDigitalOutput" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwFeedbackLocalDrive" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwOnRequest" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}HwOffRequest" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"hwFeedbackOn", "hwFeedbackOff", "hwDigitalOutput", "hwFeedbackLocalDrive",
        "hwOnRequest", "hwOffRequest"})
@XmlRootElement(name = "ProcessInputs")
public class ProcessInputs {
    // All six inputs are optional strings; each is null when its element is absent.
    @XmlElement(name = "HwFeedbackOn")
    protected String hwFeedbackOn;
    // Stored verbatim; no check that On and Off feedback refer to different signals.
    @XmlElement(name = "HwFeedbackOff")
    protected String hwFeedbackOff;
    // Written in propOrder position three, after both feedback entries.
    @XmlElement(name = "HwDigitalOutput")
    protected String hwDigitalOutput;
    // Field names must match propOrder entries exactly, or the JAXB context fails to build.
    @XmlElement(name = "HwFeedbackLocalDrive")
    protected String hwFeedbackLocalDrive;
    // Null omits the element on marshal; an empty string writes an empty element.
    @XmlElement(name = "HwOnRequest")
    protected String hwOnRequest;
    // Last element in this type's sequence.
    @XmlElement(name = "HwOffRequest")
    protected String hwOffRequest;

    /**
     * Gets the value of the hwFeedbackOn property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwFeedbackOn() {
        // Returns null when HwFeedbackOn was absent.
        return hwFeedbackOn;
    }

    /**
     * Sets the value of the hwFeedbackOn property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwFeedbackOn(final String value) {
        // No validation; whatever string is passed is marshalled as is.
        this.hwFeedbackOn = value;
    }

    /**
     * Gets the value of the hwFeedbackOff property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwFeedbackOff() {
        return hwFeedbackOff;
    }

    /**
     * Sets the value of the hwFeedbackOff property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwFeedbackOff(final String value) {
        this.hwFeedbackOff = value;
    }

    /**
     * Gets the value of the hwDigitalOutput property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwDigitalOutput() {
        // Returns null when HwDigitalOutput was absent.
        return hwDigitalOutput;
    }

    /**
     * Sets the value of the hwDigitalOutput property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwDigitalOutput(final String value) {
        this.hwDigitalOutput = value;
    }

    /**
     * Gets the value of the hwFeedbackLocalDrive property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwFeedbackLocalDrive() {
        // Returns null when HwFeedbackLocalDrive was absent.
        return hwFeedbackLocalDrive;
    }

    /**
     * Sets the value of the hwFeedbackLocalDrive property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwFeedbackLocalDrive(final String value) {
        this.hwFeedbackLocalDrive = value;
    }

    /**
     * Gets the value of the hwOnRequest property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwOnRequest() {
        return hwOnRequest;
    }

    /**
     * Sets the value of the hwOnRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwOnRequest(final String value) {
        this.hwOnRequest = value;
    }

    /**
     * Gets the value of the hwOffRequest property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHwOffRequest() {
        // Returns null when HwOffRequest was absent.
        return hwOffRequest;
    }

    /**
     * Sets the value of the hwOffRequest property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHwOffRequest(final String value) {
        this.hwOffRequest = value;
    }

}
