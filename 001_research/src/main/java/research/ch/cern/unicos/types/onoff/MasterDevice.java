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
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DeviceEquipment"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DeviceLocation"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DeviceName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"deviceEquipment", "deviceLocation", "deviceName"})
@XmlRootElement(name = "MasterDevice")
public class MasterDevice {
    // All three fields are required by the schema, but setters accept null and a null field is
    // omitted on output.
    @XmlElement(name = "DeviceEquipment", required = true)
    protected String deviceEquipment;
    // Written between DeviceEquipment and DeviceName; propOrder fixes this sequence.
    @XmlElement(name = "DeviceLocation", required = true)
    protected String deviceLocation;
    // Stored as raw text with no trimming or format check.
    @XmlElement(name = "DeviceName", required = true)
    protected String deviceName;

    /**
     * Gets the value of the deviceEquipment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceEquipment() {
        return deviceEquipment;
    }

    /**
     * Sets the value of the deviceEquipment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceEquipment(final String value) {
        this.deviceEquipment = value;
    }

    /**
     * Gets the value of the deviceLocation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceLocation() {
        return deviceLocation;
    }

    /**
     * Sets the value of the deviceLocation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceLocation(final String value) {
        this.deviceLocation = value;
    }

    /**
     * Gets the value of the deviceName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeviceName() {
        // Returns null until set or unmarshalled.
        return deviceName;
    }

    /**
     * Sets the value of the deviceName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeviceName(final String value) {
        // No validation is done; an empty string is written as an empty element, while null omits
        // it.
        this.deviceName = value;
    }

}
