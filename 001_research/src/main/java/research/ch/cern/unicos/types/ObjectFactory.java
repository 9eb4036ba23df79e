/*
 * Serves as the JAXB registry for this package's XML vocabulary. The no-argument create methods
 * hand back fresh, empty instances of the bound classes. Each method marked @XmlElementDecl wraps
 * one String, Integer, Short or Double value in a JAXBElement stamped with one of the static QName
 * constants. All constants share one namespace and differ only in their local name, so an element
 * is identified by that namespace plus the exact local spelling. Nothing is stored between calls:
 * the constants are built once when the class loads, and no method depends on another having run
 * first.
 */
package research.ch.cern.unicos.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    private static final QName _PrimitiveType_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PrimitiveType");
    private static final QName _ProjectDate_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectDate");
    private static final QName _SlaveAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "SlaveAddress");
    private static final QName _FirmwareId_QNAME = new QName("http://www.types.unicos.cern.ch.research", "FirmwareId");
    private static final QName _OPCRePoll_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCRePoll");
    private static final QName _ProjectContact_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectContact");
    private static final QName _CouplerFamilly_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerFamilly");
    private static final QName _CounterAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CounterAddress");
    private static final QName _ComType_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ComType");
    private static final QName _PLCNumber_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCNumber");
    private static final QName _ProjectAuthor_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectAuthor");
    private static final QName _CouplerName_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerName");
    private static final QName _OPCGroup_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCGroup");
    private static final QName _PLCFamilly_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCFamilly");
    private static final QName _CouplerModel_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerModel");
    private static final QName _UnitNumber_QNAME = new QName("http://www.types.unicos.cern.ch.research", "UnitNumber");
    private static final QName _PLCIPAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCIPAddress");
    private static final QName _PLCManufacturer_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCManufacturer");
    private static final QName _OPCDeadband_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCDeadband");
    private static final QName _OPCProgID_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCProgID");
    private static final QName _OPCUpdRate_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCUpdRate");
    private static final QName _PrimitiveTypeSize_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PrimitiveTypeSize");
    private static final QName _OPCMachine_QNAME = new QName("http://www.types.unicos.cern.ch.research", "OPCMachine");
    private static final QName _DSIPAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "DSIPAddress");
    private static final QName _ProjectName_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectName");
    private static final QName _AlarmAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "AlarmAddress");
    private static final QName _BaseAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "BaseAddress");
    private static final QName _CouplerManufacturer_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerManufacturer");
    private static final QName _PLCName_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCName");
    private static final QName _ProjectDescription_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectDescription");
    private static final QName _ProjectComment_QNAME = new QName("http://www.types.unicos.cern.ch.research", "ProjectComment");
    /**
     * S7 is a global element declared here and also the String child held by PLCProtocol, so the
     * same local name serves both uses.
     */
    private static final QName _S7_QNAME = new QName("http://www.types.unicos.cern.ch.research", "S7");
    private static final QName _CouplerID_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerID");
    private static final QName _CommandAddress_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CommandAddress");
    private static final QName _PLCDescription_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCDescription");
    private static final QName _SpareMemoryBlocks_QNAME = new QName("http://www.types.unicos.cern.ch.research", "SpareMemoryBlocks");
    private static final QName _CouplerDescription_QNAME = new QName("http://www.types.unicos.cern.ch.research", "CouplerDescription");
    private static final QName _PLCModel_QNAME = new QName("http://www.types.unicos.cern.ch.research", "PLCModel");

    /**
     * The class factories call only the no-argument constructor, so the result has every field
     * unset. List-valued properties, such as those in PLCInfo, are created only when their getter
     * is first called.
     */
    public ProjectInfo createProjectInfo()
    {
        return new ProjectInfo();
    }

    /**
     * PLCInfo objects from here can be added to a PLCList or to another PLCInfo's own list, since
     * PLCInfo nests.
     */
    public PLCInfo createPLCInfo()
    {
        return new PLCInfo();
    }

    public PLCList createPLCList()
    {
        return new PLCList();
    }

    /**
     * Each call builds a new object, so two callers never share one instance. The returned object
     * is not registered or cached anywhere in this class.
     */
    public Deployment createDeployment()
    {
        return new Deployment();
    }

    /**
     * OPCConfig is optional in PLCInfo; a PLCInfo whose opcConfig is left null writes no OPCConfig
     * child.
     */
    public OPCConfig createOPCConfig()
    {
        return new OPCConfig();
    }

    public PLCCommunication createPLCCommunication()
    {
        return new PLCCommunication();
    }

    /**
     * MemoryMapping is the object PLCInfo marks as required in its memoryMapping field.
     */
    public MemoryMapping createMemoryMapping()
    {
        return new MemoryMapping();
    }

    public UnicosProject createUnicosProject()
    {
        return new UnicosProject();
    }

    public PLCProtocol createPLCProtocol()
    {
        return new PLCProtocol();
    }

    public DeviceClasses createDeviceClasses()
    {
        return new DeviceClasses();
    }

    /**
     * CouplerInfo objects made here are the entries PLCInfo holds in its couplerInfo list.
     */
    public CouplerInfo createCouplerInfo()
    {
        return new CouplerInfo();
    }

    public TypeMemorySize createTypeMemorySize()
    {
        return new TypeMemorySize();
    }

    /**
     * The MODBUS object made here is the type PLCProtocol keeps in its modbus field.
     */
    public MODBUS createMODBUS()
    {
        return new MODBUS();
    }

    /**
     * Passing null as the scope marks the element as global, so it is recognised wherever it
     * appears in a document rather than only inside one enclosing type. String.class is the
     * declared type the marshaller uses to turn the value into element text.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PrimitiveType")
    public JAXBElement<String> createPrimitiveType(String value)
    {
        // A null value is accepted. The JAXBElement then reports isNil() as true and marshals as a
        // nil element, not as a missing one.
        return new JAXBElement<String>(_PrimitiveType_QNAME, String.class, null, value);
    }

    /**
     * ProjectDate is plain text, so no date parsing or format check happens; the string passed in
     * is written unchanged.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectDate")
    public JAXBElement<String> createProjectDate(String value)
    {
        return new JAXBElement<String>(_ProjectDate_QNAME, String.class, null, value);
    }

    /**
     * SlaveAddress is a boxed Integer written as decimal text, e.g. 12 becomes the text 12. A null
     * Integer gives a nil element, not 0.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "SlaveAddress")
    public JAXBElement<Integer> createSlaveAddress(Integer value)
    {
        return new JAXBElement<Integer>(_SlaveAddress_QNAME, Integer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "FirmwareId")
    public JAXBElement<String> createFirmwareId(String value)
    {
        return new JAXBElement<String>(_FirmwareId_QNAME, String.class, null, value);
    }

    /**
     * OPCRePoll, OPCDeadband and OPCUpdRate are the only Double elements, so they keep fractional
     * values such as 0.5; the other numeric elements hold whole numbers.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCRePoll")
    public JAXBElement<Double> createOPCRePoll(Double value)
    {
        return new JAXBElement<Double>(_OPCRePoll_QNAME, Double.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectContact")
    public JAXBElement<String> createProjectContact(String value)
    {
        return new JAXBElement<String>(_ProjectContact_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerFamilly")
    public JAXBElement<String> createCouplerFamilly(String value)
    {
        return new JAXBElement<String>(_CouplerFamilly_QNAME, String.class, null, value);
    }

    /**
     * CounterAddress, like AlarmAddress, CommandAddress and BaseAddress, is text rather than a
     * number, so any address notation passes through without parsing or range checks.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CounterAddress")
    public JAXBElement<String> createCounterAddress(String value)
    {
        return new JAXBElement<String>(_CounterAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ComType")
    public JAXBElement<String> createComType(String value)
    {
        return new JAXBElement<String>(_ComType_QNAME, String.class, null, value);
    }

    /**
     * PLCNumber uses Short to match the short field in PLCInfo. The parameter type itself enforces
     * the range -32768 to 32767, since a value outside it cannot be held in a Short.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCNumber")
    public JAXBElement<Short> createPLCNumber(Short value)
    {
        return new JAXBElement<Short>(_PLCNumber_QNAME, Short.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectAuthor")
    public JAXBElement<String> createProjectAuthor(String value)
    {
        return new JAXBElement<String>(_ProjectAuthor_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerName")
    public JAXBElement<String> createCouplerName(String value)
    {
        return new JAXBElement<String>(_CouplerName_QNAME, String.class, null, value);
    }

    /**
     * OPCGroup, OPCProgID and OPCMachine are the text elements alongside the three Double OPC
     * values.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCGroup")
    public JAXBElement<String> createOPCGroup(String value)
    {
        return new JAXBElement<String>(_OPCGroup_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCFamilly")
    public JAXBElement<String> createPLCFamilly(String value)
    {
        return new JAXBElement<String>(_PLCFamilly_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerModel")
    public JAXBElement<String> createCouplerModel(String value)
    {
        return new JAXBElement<String>(_CouplerModel_QNAME, String.class, null, value);
    }

    /**
     * UnitNumber shares the Short type and range of PLCNumber.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "UnitNumber")
    public JAXBElement<Short> createUnitNumber(Short value)
    {
        return new JAXBElement<Short>(_UnitNumber_QNAME, Short.class, null, value);
    }

    /**
     * The IP address is kept as a string. Nothing in this method checks its form, so a malformed
     * address is written as given.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCIPAddress")
    public JAXBElement<String> createPLCIPAddress(String value)
    {
        return new JAXBElement<String>(_PLCIPAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCManufacturer")
    public JAXBElement<String> createPLCManufacturer(String value)
    {
        return new JAXBElement<String>(_PLCManufacturer_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCDeadband")
    public JAXBElement<Double> createOPCDeadband(Double value)
    {
        return new JAXBElement<Double>(_OPCDeadband_QNAME, Double.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCProgID")
    public JAXBElement<String> createOPCProgID(String value)
    {
        return new JAXBElement<String>(_OPCProgID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCUpdRate")
    public JAXBElement<Double> createOPCUpdRate(Double value)
    {
        return new JAXBElement<Double>(_OPCUpdRate_QNAME, Double.class, null, value);
    }

    /**
     * PrimitiveTypeSize is an Integer, while PrimitiveType above is a separate text element;
     * nothing here links a size to a type.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PrimitiveTypeSize")
    public JAXBElement<Integer> createPrimitiveTypeSize(Integer value)
    {
        return new JAXBElement<Integer>(_PrimitiveTypeSize_QNAME, Integer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "OPCMachine")
    public JAXBElement<String> createOPCMachine(String value)
    {
        return new JAXBElement<String>(_OPCMachine_QNAME, String.class, null, value);
    }

    /**
     * DSIPAddress, like PLCIPAddress, is unchecked text.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "DSIPAddress")
    public JAXBElement<String> createDSIPAddress(String value)
    {
        return new JAXBElement<String>(_DSIPAddress_QNAME, String.class, null, value);
    }

    /**
     * The Project elements (name, author, contact, date, description, comment) are all plain
     * strings wrapped the same way.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectName")
    public JAXBElement<String> createProjectName(String value)
    {
        return new JAXBElement<String>(_ProjectName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "AlarmAddress")
    public JAXBElement<String> createAlarmAddress(String value)
    {
        return new JAXBElement<String>(_AlarmAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "BaseAddress")
    public JAXBElement<String> createBaseAddress(String value)
    {
        return new JAXBElement<String>(_BaseAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerManufacturer")
    public JAXBElement<String> createCouplerManufacturer(String value)
    {
        return new JAXBElement<String>(_CouplerManufacturer_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCName")
    public JAXBElement<String> createPLCName(String value)
    {
        return new JAXBElement<String>(_PLCName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectDescription")
    public JAXBElement<String> createProjectDescription(String value)
    {
        return new JAXBElement<String>(_ProjectDescription_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "ProjectComment")
    public JAXBElement<String> createProjectComment(String value)
    {
        return new JAXBElement<String>(_ProjectComment_QNAME, String.class, null, value);
    }

    /**
     * createS7 yields a standalone S7 element, whereas PLCProtocol's s7 field holds only the bare
     * string, not this wrapper.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "S7")
    public JAXBElement<String> createS7(String value)
    {
        return new JAXBElement<String>(_S7_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerID")
    public JAXBElement<String> createCouplerID(String value)
    {
        return new JAXBElement<String>(_CouplerID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CommandAddress")
    public JAXBElement<String> createCommandAddress(String value)
    {
        return new JAXBElement<String>(_CommandAddress_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCDescription")
    public JAXBElement<String> createPLCDescription(String value)
    {
        return new JAXBElement<String>(_PLCDescription_QNAME, String.class, null, value);
    }

    /**
     * SpareMemoryBlocks is the third Integer element; as with the others, negative or zero counts
     * are not rejected here.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "SpareMemoryBlocks")
    public JAXBElement<Integer> createSpareMemoryBlocks(Integer value)
    {
        return new JAXBElement<Integer>(_SpareMemoryBlocks_QNAME, Integer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "CouplerDescription")
    public JAXBElement<String> createCouplerDescription(String value)
    {
        return new JAXBElement<String>(_CouplerDescription_QNAME, String.class, null, value);
    }

    /**
     * PLCModel follows the same pattern as the other String factories. Adding an element means
     * adding both a QName constant and a method like this one with a matching name.
     */
    @XmlElementDecl(namespace = "http://www.types.unicos.cern.ch.research", name = "PLCModel")
    public JAXBElement<String> createPLCModel(String value)
    {
        return new JAXBElement<String>(_PLCModel_QNAME, String.class, null, value);
    }
}
