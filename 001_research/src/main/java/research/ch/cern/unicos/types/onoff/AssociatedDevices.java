/*
 * Keeps a mixed, ordered sequence of DeviceEquipment, DeviceLocation and DeviceName elements in
 * one list, each wrapped as a JAXBElement so that its element name stays beside its text.
 */
package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deviceEquipmentAndDeviceLocationAndDeviceName"
})
@XmlRootElement(name = "AssociatedDevices")
public class AssociatedDevices {

    // Each reference needs an element declared with the same name and namespace in the JAXB
    // context's registry for it to resolve.
    @XmlElementRefs({
        @XmlElementRef(name = "DeviceEquipment", namespace = "http://www.onoff.types.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "DeviceLocation", namespace = "http://www.onoff.types.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "DeviceName", namespace = "http://www.onoff.types.unicos.cern.ch.research", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> deviceEquipmentAndDeviceLocationAndDeviceName;

    // Callers tell entries apart by getName().getLocalPart(); for example, an entry named
    // DeviceLocation carries its location text in getValue(). The list is created lazily and
    // returned live.
    public List<JAXBElement<String>> getDeviceEquipmentAndDeviceLocationAndDeviceName() {
        if (deviceEquipmentAndDeviceLocationAndDeviceName == null) {
            deviceEquipmentAndDeviceLocationAndDeviceName = new ArrayList<JAXBElement<String>>();
        }
        return this.deviceEquipmentAndDeviceLocationAndDeviceName;
    }

}
