/*
 * Carries the application name, hosting PLC, device equipment, location, name and description of
 * an instance, plus optional associated devices. Instance owns one of these as its CommonInfo
 * child. propOrder fixes the element order on output, so reordering the field declarations does
 * not change the XML. A propOrder entry that no longer matches a field name makes JAXBContext
 * creation fail with an illegal-annotations error.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"applicationName", "hostingPLC", "deviceEquipment", "deviceLocation", "deviceName", "deviceDescription", "associatedDevices"})
@XmlRootElement(name = "CommonInfo")
public class CommonInfo {

    // All six String fields are marked required, which shapes a generated schema but is not
    // checked on plain unmarshal. Any of them may be null if the document omits it.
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
    // Optional, so this is null when the element is absent. Callers must null-check it before
    // reading the device list.
    @XmlElement(name = "AssociatedDevices")
    protected AssociatedDevices associatedDevices;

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

}
