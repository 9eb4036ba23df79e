/*
 * Pairs one DeviceClassInfo header with an ordered list of Instance entries under a DeviceClass
 * element, with the header first.
 */
package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deviceClassInfo",
    "instance"
})
@XmlRootElement(name = "DeviceClass")
public class DeviceClass {

    @XmlElement(name = "DeviceClassInfo", required = true)
    protected DeviceClassInfo deviceClassInfo;
    @XmlElement(name = "Instance", required = true)
    protected List<Instance> instance;

    public DeviceClassInfo getDeviceClassInfo() {
        return deviceClassInfo;
    }

    public void setDeviceClassInfo(DeviceClassInfo value) {
        this.deviceClassInfo = value;
    }

    // Returns the live Instance list, creating it empty on the first call; with no setter,
    // instances are added through this list, and a missing header leaves getDeviceClassInfo
    // returning null.
    public List<Instance> getInstance() {
        if (instance == null) {
            instance = new ArrayList<Instance>();
        }
        return this.instance;
    }

}
