/*
 * Holds the DeviceEquipment, DeviceName and DeviceLocation children of AssociatedDevices in one
 * mixed list, so their interleaving and order survive a round trip. CommonInfo holds this object
 * as its optional AssociatedDevices field.
 */
package research.ch.cern.unicos.types.di;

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
@XmlType(name = "", propOrder = {"deviceEquipmentAndDeviceLocationAndDeviceName"})
@XmlRootElement(name = "AssociatedDevices")
public class AssociatedDevices {

    // Each entry is a JAXBElement: getName() tells which of the three elements it came from, and
    // getValue() gives its text. All three kinds carry String values, so a caller must check
    // getName().getLocalPart() to tell a DeviceName entry from a DeviceLocation one.
    @XmlElementRefs({
        @XmlElementRef(name = "DeviceEquipment", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "DeviceName", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class),
        @XmlElementRef(name = "DeviceLocation", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> deviceEquipmentAndDeviceLocationAndDeviceName;

    public List<JAXBElement<String>> getDeviceEquipmentAndDeviceLocationAndDeviceName() {
        if (deviceEquipmentAndDeviceLocationAndDeviceName == null) {
            deviceEquipmentAndDeviceLocationAndDeviceName = new ArrayList<JAXBElement<String>>();
        }
        return this.deviceEquipmentAndDeviceLocationAndDeviceName;
    }

}
