/*
 * Top of a device class description: one DeviceClassInfo header followed by the list of Instance
 * entries. Each Instance in turn holds CommonInfo, PLCInfo and SCADAInfo, so walking this list
 * reaches every instance's data.
 */
package research.ch.cern.unicos.types.di;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"deviceClassInfo", "instance"})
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

    // Lazily created and live. Instances are added through it, since there is no setter for the
    // list.
    public List<Instance> getInstance() {
        if (instance == null) {
            instance = new ArrayList<Instance>();
        }
        return this.instance;
    }

}
