/*
 * Registers the element factories JAXB uses for this package. The plain create methods return
 * fresh, empty instances of the bound classes. The annotated methods wrap a String in a
 * JAXBElement tagged with a fixed qualified name. A JAXB context built for this package finds the
 * class through its XmlRegistry annotation, and these element declarations let fields that refer
 * to DeviceName, ApplicationName, DeviceLocation, DeviceEquipment or DeviceType resolve those
 * elements by name. The factory keeps no state beyond the shared name constants.
 */
package research.ch.cern.unicos.types.logicgeneration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName is built once and shared by every call of the matching create method, so its
     * namespace and local name must match the XmlElementDecl on that method.
     */
    private final static QName _DeviceName_QNAME = new QName(
        "http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceName");
    private final static QName _ApplicationName_QNAME = new QName(
        "http://www.logicgeneration.types.unicos.cern.ch.research", "ApplicationName");
    private final static QName _DeviceLocation_QNAME = new QName(
        "http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceLocation");
    private final static QName _DeviceEquipment_QNAME = new QName(
        "http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceEquipment");
    private final static QName _DeviceType_QNAME = new QName(
        "http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceType");

    public ObjectFactory() {
    }

    public Section createSection() {
        return new Section();
    }

    public Parameter.Value createParameterValue() {
        return new Parameter.Value();
    }

    public Sections createSections() {
        return new Sections();
    }

    public Device createDevice() {
        return new Device();
    }

    public Section.Parameters createSectionParameters() {
        return new Section.Parameters();
    }

    public LogicProject createLogicProject() {
        return new LogicProject();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    public DependantDevices createDependantDevices() {
        return new DependantDevices();
    }

    @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research",
                    name = "DeviceName")
    public JAXBElement<String> createDeviceName(String value) {
        // The null scope makes this a global declaration, so the element may appear wherever a
        // reference to it is allowed; a null value still yields a wrapper.
        return new JAXBElement<String>(_DeviceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research",
                    name = "ApplicationName")
    public JAXBElement<String> createApplicationName(String value) {
        return new JAXBElement<String>(_ApplicationName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research",
                    name = "DeviceLocation")
    public JAXBElement<String> createDeviceLocation(String value) {
        return new JAXBElement<String>(_DeviceLocation_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research",
                    name = "DeviceEquipment")
    public JAXBElement<String> createDeviceEquipment(String value) {
        return new JAXBElement<String>(_DeviceEquipment_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research",
                    name = "DeviceType")
    public JAXBElement<String> createDeviceType(String value) {
        return new JAXBElement<String>(_DeviceType_QNAME, String.class, null, value);
    }

}
