/*
 * Carries the eight child elements of a CommonInfo XML element: application, hosting PLC,
 * equipment, location, name and description strings, plus optional AssociatedDevices and
 * MasterDevice children. JAXB reads and writes the fields directly, and the accessors only pass
 * references through, so no field is checked, trimmed or derived from another.
 */
package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationName",
    "hostingPLC",
    "deviceEquipment",
    "deviceLocation",
    "deviceName",
    "deviceDescription",
    "associatedDevices",
    "masterDevice"
})
@XmlRootElement(name = "CommonInfo")
public class CommonInfo {

    // The six string children are marked required, but each field is null until set or
    // unmarshalled, and the getters never substitute a default.
    @XmlElement(name = "ApplicationName", required = true)
    protected String applicationName;
    @XmlElement(name = "HostingPLC", required = true)
    protected String hostingPLC;
    @XmlElement(name = "DeviceEquipment", required = true)
    protected String deviceEquipment;
    @XmlElement(name = "DeviceLocation", required = true)
    protected String deviceLocation;
    @XmlElement(name = "DeviceName", required = true)
    protected String deviceName;
    @XmlElement(name = "DeviceDescription", required = true)
    protected String deviceDescription;
    // AssociatedDevices and MasterDevice are optional; when they are absent these fields read back
    // null, so callers must check for null before walking the associated device list.
    @XmlElement(name = "AssociatedDevices")
    protected AssociatedDevices associatedDevices;
    @XmlElement(name = "MasterDevice")
    protected MasterDevice masterDevice;

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    public String getHostingPLC() {
        return hostingPLC;
    }

    public void setHostingPLC(String value) {
        this.hostingPLC = value;
    }

    public String getDeviceEquipment() {
        return deviceEquipment;
    }

    public void setDeviceEquipment(String value) {
        this.deviceEquipment = value;
    }

    public String getDeviceLocation() {
        return deviceLocation;
    }

    public void setDeviceLocation(String value) {
        this.deviceLocation = value;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public void setDeviceDescription(String value) {
        this.deviceDescription = value;
    }

    public AssociatedDevices getAssociatedDevices() {
        return associatedDevices;
    }

    public void setAssociatedDevices(AssociatedDevices value) {
        this.associatedDevices = value;
    }

    public MasterDevice getMasterDevice() {
        return masterDevice;
    }

    public void setMasterDevice(MasterDevice value) {
        this.masterDevice = value;
    }

}
