/*
 * Serves as the JAXB registry for the research.ch.cern.unicos.types.ai package. It builds empty
 * instances of the package's bound classes, and it wraps plain values as named XML elements. Each
 * wrapping method pairs one static QName from a single shared namespace with a Java type (String,
 * Integer, Byte, Float, Double or BigDecimal) and returns a JAXBElement, which a marshaller writes
 * under that element name. The class keeps no mutable state, and every method builds a fresh
 * object, so one factory can serve any number of calls in any order.
 */
package research.ch.cern.unicos.types.ai;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
  private final static QName _AlarmPropagation_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AlarmPropagation");
  /**
   * The fields are static and final, so each QName is built once when the class loads and is
   * shared by every factory instance and thread. QName is immutable, so the sharing cannot leak
   * changes between callers.
   */
  private final static QName _PresentationUnit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PresentationUnit");
  private final static QName _ArchivedProperty_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "ArchivedProperty");
  private final static QName _AdditionalInfo_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AdditionalInfo");
  private final static QName _HighLimit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "HighLimit");
  private final static QName _Archive_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Archive");
  private final static QName _Description_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Description");
  private final static QName _PLCIOChannel_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PLCIOChannel");
  private final static QName _SmoothingMode_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "SmoothingMode");
  private final static QName _DIP_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DIP");
  private final static QName _RelativeValue_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "RelativeValue");
  private final static QName _DeviceEquipment_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceEquipment");
  private final static QName _DiagnosticsPanel_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DiagnosticsPanel");
  /**
   * Days, Hours and Seconds are paired with Byte in their factory methods, while Milliseconds and
   * Minutes are paired with BigDecimal. The type a caller may pass depends on which of these names
   * it uses.
   */
  private final static QName _Days_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Days");
  private final static QName _BitOffset_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "BitOffset");
  private final static QName _PLCIORack_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PLCIORack");
  private final static QName _FunctionName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "FunctionName");
  private final static QName _PLCIOProtocol_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PLCIOProtocol");
  private final static QName _DeviceLocation_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceLocation");
  private final static QName _EventMask_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "EventMask");
  private final static QName _NormalPosition_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "NormalPosition");
  private final static QName _UnitySpecificBit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "UnitySpecificBit");
  /**
   * MachineMax and MachineMin are wrapped as Float, while the HumanMax and HumanMin elements
   * further down are wrapped as Double. Values of the two pairs therefore carry different
   * precision.
   */
  private final static QName _MachineMax_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "MachineMax");
  private final static QName _NumericFormat_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "NumericFormat");
  private final static QName _Hours_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Hours");
  private final static QName _HostingPLC_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "HostingPLC");
  private final static QName _Milliseconds_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Milliseconds");
  private final static QName _FunctionParams_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "FunctionParams");
  private final static QName _GraphicRepresentation_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "GraphicRepresentation");
  private final static QName _Author_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Author");
  private final static QName _MaxValue_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "MaxValue");
  private final static QName _DomainProcessus_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DomainProcessus");
  private final static QName _HumanMax_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "HumanMax");
  /**
   * AlarmMask is wrapped as a String, whereas EventMask above is wrapped as an Integer. The two
   * mask elements take different Java types.
   */
  private final static QName _AlarmMask_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AlarmMask");
  private final static QName _ArchivePropertiesType_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "ArchivePropertiesType");
  private final static QName _DeviceClassName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceClassName");
  private final static QName _AcquisitionDeadBand_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AcquisitionDeadBand");
  private final static QName _AssociatedDevice_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AssociatedDevice");
  private final static QName _RackName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "RackName");
  private final static QName _Domain_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Domain");
  private final static QName _BaseAddress_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "BaseAddress");
  private final static QName _WordOffset_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "WordOffset");
  private final static QName _DefaultMax_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DefaultMax");
  private final static QName _Minutes_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Minutes");
  /**
   * InstanceInfoDescription and InstanceInfoAuthor are separate names from Description and Author,
   * so each pair yields elements that an XML reader tells apart by name, even though all four hold
   * a String.
   */
  private final static QName _InstanceInfoDescription_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "InstanceInfoDescription");
  private final static QName _OPCGroup_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "OPCGroup");
  private final static QName _AbsoluteValue_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AbsoluteValue");
  private final static QName _AboveHighLimit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AboveHighLimit");
  private final static QName _ErrorVariable_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "ErrorVariable");
  private final static QName _InstanceInfoAuthor_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "InstanceInfoAuthor");
  private final static QName _OPC_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "OPC");
  private final static QName _PLCIORank_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PLCIORank");
  private final static QName _ApplicationName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "ApplicationName");
  private final static QName _DeviceDescription_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceDescription");
  private final static QName _PresentationPrecision_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PresentationPrecision");
  private final static QName _DeviceName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceName");
  private final static QName _AccessControlDomain_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "AccessControlDomain");
  private final static QName _SourceInfoType_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "SourceInfoType");
  private final static QName _BelowLowLimit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "BelowLowLimit");
  private final static QName _DefaultScadaSynoptic_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DefaultScadaSynoptic");
  private final static QName _UserSupportInformation_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "UserSupportInformation");
  private final static QName _DefaultValue_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DefaultValue");
  private final static QName _OldNewComparison_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "OldNewComparison");
  private final static QName _FullAddress_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "FullAddress");
  private final static QName _IOSimu_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "IOSimu");
  private final static QName _FullName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "FullName");
  private final static QName _SlaveId_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "SlaveId");
  private final static QName _Nature_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Nature");
  private final static QName _PLCIOModule_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "PLCIOModule");
  private final static QName _MachineMin_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "MachineMin");
  private final static QName _LowLimit_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "LowLimit");
  private final static QName _HumanMin_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "HumanMin");
  /**
   * This is the last QName; createSeconds at the end of the class is the only method that uses it.
   */
  private final static QName _Seconds_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "Seconds");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.types.ai
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of Smoothing
   * 
   */
  public Smoothing createSmoothing() {
    // Each call returns a new, empty Smoothing made by its no-argument constructor. Nothing is
    // cached, so two calls give two distinct objects, and changing one never affects the other.
    return new Smoothing();
  }

  /**
   * Create an instance of FunctionnalData
   * 
   */
  public FunctionnalData createFunctionnalData() {
    return new FunctionnalData();
  }

  /**
   * Create an instance of ArchiveInfo
   * 
   */
  public ArchiveInfo createArchiveInfo() {
    // This adds nothing beyond the ArchiveInfo no-argument constructor, so any initial field
    // values come from that class alone, not from the factory.
    return new ArchiveInfo();
  }

  /**
   * Create an instance of AssociatedDevices
   * 
   */
  public AssociatedDevices createAssociatedDevices() {
    return new AssociatedDevices();
  }

  /**
   * Create an instance of Instance
   * 
   */
  public Instance createInstance() {
    // Like the other no-argument creators, this one takes no input and cannot fail except where
    // the Instance constructor itself would.
    return new Instance();
  }

  /**
   * Create an instance of AlarmHandling
   * 
   */
  public AlarmHandling createAlarmHandling() {
    return new AlarmHandling();
  }

  /**
   * Create an instance of CommonInfo
   * 
   */
  public CommonInfo createCommonInfo() {
    return new CommonInfo();
  }

  /**
   * Create an instance of SCADAInfo
   * 
   */
  public SCADAInfo createSCADAInfo() {
    return new SCADAInfo();
  }

  /**
   * Create an instance of SearchTags
   * 
   */
  public SearchTags createSearchTags() {
    return new SearchTags();
  }

  /**
   * Create an instance of InstanceInfo
   * 
   */
  public InstanceInfo createInstanceInfo() {
    // InstanceInfo is a separate class from Instance above. Each has its own creator and neither
    // method calls the other.
    return new InstanceInfo();
  }

  /**
   * Create an instance of TimeInterval
   * 
   */
  public TimeInterval createTimeInterval() {
    return new TimeInterval();
  }

  /**
   * Create an instance of DeadBand
   * 
   */
  public DeadBand createDeadBand() {
    return new DeadBand();
  }

  /**
   * Create an instance of MiddlewareInfo
   * 
   */
  public MiddlewareInfo createMiddlewareInfo() {
    return new MiddlewareInfo();
  }

  /**
   * Create an instance of GraphicalData
   * 
   */
  public GraphicalData createGraphicalData() {
    return new GraphicalData();
  }

  /**
   * Create an instance of Limits
   * 
   */
  public Limits createLimits() {
    return new Limits();
  }

  /**
   * Create an instance of DeviceClassInfo
   * 
   */
  public DeviceClassInfo createDeviceClassInfo() {
    return new DeviceClassInfo();
  }

  /**
   * Create an instance of AccessControl
   * 
   */
  public AccessControl createAccessControl() {
    return new AccessControl();
  }

  /**
   * Create an instance of Archiving
   * 
   */
  public Archiving createArchiving() {
    return new Archiving();
  }

  /**
   * Create an instance of DeviceClass
   * 
   */
  public DeviceClass createDeviceClass() {
    // DeviceClass and DeviceClassInfo each have their own creator. A DeviceClassName value, by
    // contrast, is only a String element, built by createDeviceClassName further down.
    return new DeviceClass();
  }

  /**
   * Create an instance of IncreaseDependent
   * 
   */
  public IncreaseDependent createIncreaseDependent() {
    return new IncreaseDependent();
  }

  /**
   * Create an instance of ArchivedProperties
   * 
   */
  public ArchivedProperties createArchivedProperties() {
    return new ArchivedProperties();
  }

  /**
   * Create an instance of PLCInfo
   * 
   */
  public PLCInfo createPLCInfo() {
    return new PLCInfo();
  }

  /**
   * Create an instance of ConversionInfo
   * 
   */
  public ConversionInfo createConversionInfo() {
    return new ConversionInfo();
  }

  /**
   * Create an instance of ErrorStatus
   * 
   */
  public ErrorStatus createErrorStatus() {
    // This ends the no-argument creators. The methods that follow take a value and wrap it in a
    // JAXBElement instead of building a bound class.
    return new ErrorStatus();
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AlarmPropagation")
  public JAXBElement<String> createAlarmPropagation(String value) {
    // Passing null as the scope makes JAXBElement record GlobalScope, meaning the element is a
    // top-level declaration of the namespace rather than one local to a class. The value is stored
    // as given with no check, and a null value gives an element whose isNil() reports true. For
    // example, createAlarmPropagation("x") yields an element named AlarmPropagation in the
    // namespace, with declared type String and value x.
    return new JAXBElement<>(_AlarmPropagation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PresentationUnit")
  public JAXBElement<String> createPresentationUnit(String value) {
    // The declared type String.class tells JAXB how to write the value, and it must agree with the
    // generic parameter. The diamond infers that parameter from the method's return type.
    return new JAXBElement<>(_PresentationUnit_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "ArchivedProperty")
  public JAXBElement<String> createArchivedProperty(String value) {
    // ArchivedProperty and ArchivePropertiesType are separate element names, each built by its own
    // method. Both hold a String here.
    return new JAXBElement<>(_ArchivedProperty_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AdditionalInfo")
  public JAXBElement<String> createAdditionalInfo(String value) {
    return new JAXBElement<>(_AdditionalInfo_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "HighLimit")
  public JAXBElement<Double> createHighLimit(Double value) {
    // createHighLimit(12.5) returns an element HighLimit holding the Double 12.5. A primitive
    // double argument is autoboxed at the call site, and because the parameter is the boxed type,
    // a null is accepted too.
    return new JAXBElement<>(_HighLimit_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Archive")
  public JAXBElement<String> createArchive(String value) {
    return new JAXBElement<>(_Archive_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Description")
  public JAXBElement<String> createDescription(String value) {
    return new JAXBElement<>(_Description_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PLCIOChannel")
  public JAXBElement<Integer> createPLCIOChannel(Integer value) {
    // The value is an Integer, so anything from -2147483648 to 2147483647 fits. A caller holding a
    // long must narrow it before the call compiles, and the factory never sees the lost high bits.
    return new JAXBElement<>(_PLCIOChannel_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "SmoothingMode")
  public JAXBElement<String> createSmoothingMode(String value) {
    return new JAXBElement<>(_SmoothingMode_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DIP")
  public JAXBElement<String> createDIP(String value) {
    return new JAXBElement<>(_DIP_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "RelativeValue")
  public JAXBElement<Double> createRelativeValue(Double value) {
    // RelativeValue and AbsoluteValue are both wrapped as Double and differ only in their QName,
    // so a reader tells them apart by element name alone.
    return new JAXBElement<>(_RelativeValue_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceEquipment")
  public JAXBElement<String> createDeviceEquipment(String value) {
    return new JAXBElement<>(_DeviceEquipment_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DiagnosticsPanel")
  public JAXBElement<String> createDiagnosticsPanel(String value) {
    return new JAXBElement<>(_DiagnosticsPanel_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Byte>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Days")
  public JAXBElement<Byte> createDays(Byte value) {
    // Byte limits the value to -128 through 127. A caller holding an int such as 200 must cast it,
    // and (byte) 200 becomes -56 before it reaches this method, so the element carries -56 and
    // nothing here detects the change.
    return new JAXBElement<>(_Days_QNAME, Byte.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "BitOffset")
  public JAXBElement<Integer> createBitOffset(Integer value) {
    // BitOffset shares its Integer type with PLCIOChannel, PLCIORack and WordOffset. Only the
    // QName separates these elements, so passing a value to the wrong creator compiles without
    // complaint.
    return new JAXBElement<>(_BitOffset_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PLCIORack")
  public JAXBElement<Integer> createPLCIORack(Integer value) {
    return new JAXBElement<>(_PLCIORack_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "FunctionName")
  public JAXBElement<String> createFunctionName(String value) {
    return new JAXBElement<>(_FunctionName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PLCIOProtocol")
  public JAXBElement<String> createPLCIOProtocol(String value) {
    return new JAXBElement<>(_PLCIOProtocol_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceLocation")
  public JAXBElement<String> createDeviceLocation(String value) {
    return new JAXBElement<>(_DeviceLocation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "EventMask")
  public JAXBElement<Integer> createEventMask(Integer value) {
    // EventMask takes an Integer while createAlarmMask takes a String, so the two masks reach the
    // XML in different forms. Callers must supply each one in the type its method declares.
    return new JAXBElement<>(_EventMask_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "NormalPosition")
  public JAXBElement<Integer> createNormalPosition(Integer value) {
    return new JAXBElement<>(_NormalPosition_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "UnitySpecificBit")
  public JAXBElement<Integer> createUnitySpecificBit(Integer value) {
    return new JAXBElement<>(_UnitySpecificBit_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Float>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "MachineMax")
  public JAXBElement<Float> createMachineMax(Float value) {
    // Float keeps about seven significant decimal digits. A value of 16777217 therefore becomes
    // 16777216.0 once the caller converts it to float, while the Double used by createHumanMax
    // would hold it exactly.
    return new JAXBElement<>(_MachineMax_QNAME, Float.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "NumericFormat")
  public JAXBElement<String> createNumericFormat(String value) {
    return new JAXBElement<>(_NumericFormat_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Byte>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Hours")
  public JAXBElement<Byte> createHours(Byte value) {
    // This is Byte again: values up to 127 fit directly. Larger values must be cast by the caller
    // and wrap around, as described for createDays.
    return new JAXBElement<>(_Hours_QNAME, Byte.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "HostingPLC")
  public JAXBElement<String> createHostingPLC(String value) {
    return new JAXBElement<>(_HostingPLC_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<BigDecimal>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Milliseconds")
  public JAXBElement<BigDecimal> createMilliseconds(BigDecimal value) {
    // BigDecimal keeps the exact decimal it is given, scale included. new BigDecimal("1.50") and
    // new BigDecimal("1.5") are wrapped as different values, because equals compares scale even
    // though compareTo finds them equal.
    return new JAXBElement<>(_Milliseconds_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "FunctionParams")
  public JAXBElement<String> createFunctionParams(String value) {
    return new JAXBElement<>(_FunctionParams_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "GraphicRepresentation")
  public JAXBElement<String> createGraphicRepresentation(String value) {
    return new JAXBElement<>(_GraphicRepresentation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Author")
  public JAXBElement<String> createAuthor(String value) {
    // Author and InstanceInfoAuthor use different QNames, so building one where the other is
    // expected puts the value under the wrong element name without any error.
    return new JAXBElement<>(_Author_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<BigDecimal>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "MaxValue")
  public JAXBElement<BigDecimal> createMaxValue(BigDecimal value) {
    // MaxValue is wrapped as BigDecimal, unlike HumanMax and MachineMax. The same limit passed
    // through these three methods may therefore keep different precision.
    return new JAXBElement<>(_MaxValue_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DomainProcessus")
  public JAXBElement<String> createDomainProcessus(String value) {
    return new JAXBElement<>(_DomainProcessus_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "HumanMax")
  public JAXBElement<Double> createHumanMax(Double value) {
    // A Double holds about 15 to 17 significant digits, so values that lose precision as Float in
    // createMachineMax keep it here.
    return new JAXBElement<>(_HumanMax_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AlarmMask")
  public JAXBElement<String> createAlarmMask(String value) {
    return new JAXBElement<>(_AlarmMask_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "ArchivePropertiesType")
  public JAXBElement<String> createArchivePropertiesType(String value) {
    return new JAXBElement<>(_ArchivePropertiesType_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceClassName")
  public JAXBElement<String> createDeviceClassName(String value) {
    return new JAXBElement<>(_DeviceClassName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AcquisitionDeadBand")
  public JAXBElement<Double> createAcquisitionDeadBand(Double value) {
    // The value is wrapped as given. The method does not compare it with any limit or check its
    // sign, so a negative or NaN Double is accepted unchanged.
    return new JAXBElement<>(_AcquisitionDeadBand_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AssociatedDevice")
  public JAXBElement<String> createAssociatedDevice(String value) {
    return new JAXBElement<>(_AssociatedDevice_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "RackName")
  public JAXBElement<String> createRackName(String value) {
    return new JAXBElement<>(_RackName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Domain")
  public JAXBElement<String> createDomain(String value) {
    return new JAXBElement<>(_Domain_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "BaseAddress")
  public JAXBElement<Integer> createBaseAddress(Integer value) {
    // BaseAddress takes an Integer and is combined with nothing here. Offsets such as WordOffset
    // and BitOffset are separate elements, each built on its own.
    return new JAXBElement<>(_BaseAddress_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "WordOffset")
  public JAXBElement<Integer> createWordOffset(Integer value) {
    return new JAXBElement<>(_WordOffset_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<BigDecimal>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DefaultMax")
  public JAXBElement<BigDecimal> createDefaultMax(BigDecimal value) {
    // DefaultMax and DefaultValue are both BigDecimal elements, while the other limit values in
    // this class use Double or Float.
    return new JAXBElement<>(_DefaultMax_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<BigDecimal>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Minutes")
  public JAXBElement<BigDecimal> createMinutes(BigDecimal value) {
    // Minutes takes a BigDecimal, while Seconds takes a Byte. A count of 300 passes here
    // unchanged, but through createSeconds it would first have to be cast to byte and would arrive
    // as 44.
    return new JAXBElement<>(_Minutes_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "InstanceInfoDescription")
  public JAXBElement<String> createInstanceInfoDescription(String value) {
    // This is a separate element from Description, though both hold a String. A reader that
    // expects one name does not accept the other.
    return new JAXBElement<>(_InstanceInfoDescription_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "OPCGroup")
  public JAXBElement<String> createOPCGroup(String value) {
    return new JAXBElement<>(_OPCGroup_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AbsoluteValue")
  public JAXBElement<Double> createAbsoluteValue(Double value) {
    // AbsoluteValue, AboveHighLimit and BelowLowLimit all wrap a Double under distinct QNames.
    // Only the chosen method decides which element name the value is written under.
    return new JAXBElement<>(_AbsoluteValue_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AboveHighLimit")
  public JAXBElement<Double> createAboveHighLimit(Double value) {
    return new JAXBElement<>(_AboveHighLimit_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "ErrorVariable")
  public JAXBElement<String> createErrorVariable(String value) {
    return new JAXBElement<>(_ErrorVariable_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "InstanceInfoAuthor")
  public JAXBElement<String> createInstanceInfoAuthor(String value) {
    return new JAXBElement<>(_InstanceInfoAuthor_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "OPC")
  public JAXBElement<String> createOPC(String value) {
    // OPC and OPCGroup are distinct String elements. Each method binds only its own QName and
    // nothing links the two values.
    return new JAXBElement<>(_OPC_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PLCIORank")
  public JAXBElement<String> createPLCIORank(String value) {
    // PLCIORank is wrapped as a String, while PLCIORack, PLCIOModule and PLCIOChannel are wrapped
    // as Integer. The value type differs within that group of names.
    return new JAXBElement<>(_PLCIORank_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "ApplicationName")
  public JAXBElement<String> createApplicationName(String value) {
    return new JAXBElement<>(_ApplicationName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceDescription")
  public JAXBElement<String> createDeviceDescription(String value) {
    return new JAXBElement<>(_DeviceDescription_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PresentationPrecision")
  public JAXBElement<Integer> createPresentationPrecision(Integer value) {
    // PresentationPrecision is an Integer element. Any int value, including zero or a negative
    // one, is stored as passed, since the method performs no range check.
    return new JAXBElement<>(_PresentationPrecision_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceName")
  public JAXBElement<String> createDeviceName(String value) {
    return new JAXBElement<>(_DeviceName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "AccessControlDomain")
  public JAXBElement<String> createAccessControlDomain(String value) {
    return new JAXBElement<>(_AccessControlDomain_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "SourceInfoType")
  public JAXBElement<String> createSourceInfoType(String value) {
    return new JAXBElement<>(_SourceInfoType_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "BelowLowLimit")
  public JAXBElement<Double> createBelowLowLimit(Double value) {
    // BelowLowLimit, like AboveHighLimit, is a Double element whose value is stored as given.
    // Nothing here orders it against LowLimit or HighLimit.
    return new JAXBElement<>(_BelowLowLimit_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DefaultScadaSynoptic")
  public JAXBElement<String> createDefaultScadaSynoptic(String value) {
    return new JAXBElement<>(_DefaultScadaSynoptic_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "UserSupportInformation")
  public JAXBElement<String> createUserSupportInformation(String value) {
    return new JAXBElement<>(_UserSupportInformation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<BigDecimal>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DefaultValue")
  public JAXBElement<BigDecimal> createDefaultValue(BigDecimal value) {
    // The factory stores whichever BigDecimal it receives. new BigDecimal(0.1) carries the full
    // binary expansion of that double, while BigDecimal.valueOf(0.1) gives exactly 0.1, so the
    // caller's choice decides the value written.
    return new JAXBElement<>(_DefaultValue_QNAME, BigDecimal.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "OldNewComparison")
  public JAXBElement<String> createOldNewComparison(String value) {
    return new JAXBElement<>(_OldNewComparison_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "FullAddress")
  public JAXBElement<String> createFullAddress(String value) {
    return new JAXBElement<>(_FullAddress_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "IOSimu")
  public JAXBElement<String> createIOSimu(String value) {
    // IOSimu is wrapped as a String like most elements here. The method does not parse or restrict
    // the text, so an empty string is wrapped as readily as any other.
    return new JAXBElement<>(_IOSimu_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "FullName")
  public JAXBElement<String> createFullName(String value) {
    return new JAXBElement<>(_FullName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "SlaveId")
  public JAXBElement<Integer> createSlaveId(Integer value) {
    // SlaveId is an Integer element. Zero and negative ints are accepted as they stand, because
    // the method only boxes the value into the JAXBElement.
    return new JAXBElement<>(_SlaveId_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Nature")
  public JAXBElement<String> createNature(String value) {
    return new JAXBElement<>(_Nature_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Integer>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "PLCIOModule")
  public JAXBElement<Integer> createPLCIOModule(Integer value) {
    return new JAXBElement<>(_PLCIOModule_QNAME, Integer.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Float>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "MachineMin")
  public JAXBElement<Float> createMachineMin(Float value) {
    // MachineMin is a Float element like MachineMax, with the same seven-digit precision noted
    // there. Its Double counterpart, HumanMin, is built below.
    return new JAXBElement<>(_MachineMin_QNAME, Float.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "LowLimit")
  public JAXBElement<Double> createLowLimit(Double value) {
    // LowLimit is a Double element, matching HighLimit. The two are built independently, so
    // nothing here checks that the low value is below the high one.
    return new JAXBElement<>(_LowLimit_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Double>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "HumanMin")
  public JAXBElement<Double> createHumanMin(Double value) {
    // HumanMin keeps Double precision, unlike MachineMin's Float. A value such as 0.1 is therefore
    // stored as the nearest double rather than the coarser nearest float.
    return new JAXBElement<>(_HumanMin_QNAME, Double.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Byte>}
   * 
   */
  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "Seconds")
  public JAXBElement<Byte> createSeconds(Byte value) {
    // Seconds uses Byte like Days and Hours, so 59 fits directly while a value such as 130 would
    // have to be cast by the caller and arrive as -126.
    return new JAXBElement<>(_Seconds_QNAME, Byte.class, null, value);
  }

}
