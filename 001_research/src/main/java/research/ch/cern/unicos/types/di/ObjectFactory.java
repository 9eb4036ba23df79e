package research.ch.cern.unicos.types.di;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the research.ch.cern.unicos.types.di package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RelativeValue_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "RelativeValue");
    private final static QName _DeviceEquipment_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceEquipment");
    private final static QName _DiagnosticsPanel_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DiagnosticsPanel");
    /**
     * Days is typed as Byte, so it holds only -128 to 127. A larger count such as 200 cannot be
     * passed to createDays; widening it means changing the field, the method and its declared
     * class together.
     */
    private final static QName _Days_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Days");
    private final static QName _AlarmPropagation_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AlarmPropagation");
    private final static QName _ArchivedProperty_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "ArchivedProperty");
    private final static QName _AdditionalInfo_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AdditionalInfo");
    private final static QName _Archive_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Archive");
    private final static QName _SmoothingMode_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "SmoothingMode");
    private final static QName _Description_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Description");
    private final static QName _DIP_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DIP");
    private final static QName _FunctionName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "FunctionName");
    private final static QName _DeviceLocation_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceLocation");
    private final static QName _PLCIOProtocol_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "PLCIOProtocol");
    private final static QName _EventMask_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "EventMask");
    private final static QName _BitOffset_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "BitOffset");
    private final static QName _UnitySpecificExternal_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "UnitySpecificExternal");
    private final static QName _PLCIORack_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "PLCIORack");
    private final static QName _HostingPLC_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "HostingPLC");
    private final static QName _UnitySpecificShift_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "UnitySpecificShift");
    /**
     * Milliseconds uses BigDecimal, so it has no fixed upper bound and accepts fractional values.
     */
    private final static QName _Milliseconds_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Milliseconds");
    private final static QName _FunctionParams_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "FunctionParams");
    private final static QName _GraphicRepresentation_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "GraphicRepresentation");
    private final static QName _MaxValue_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "MaxValue");
    private final static QName _Author_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Author");
    private final static QName _NormalPosition_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "NormalPosition");
    private final static QName _UnitySpecificIndex_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "UnitySpecificIndex");
    private final static QName _AddressRequired_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AddressRequired");
    /**
     * Hours is also a Byte, limited to -128 to 127. A value such as 24 fits, while 300 does not.
     */
    private final static QName _Hours_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Hours");
    private final static QName _WordOffset_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "WordOffset");
    private final static QName _DefaultMax_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DefaultMax");
    private final static QName _DomainProcessus_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DomainProcessus");
    private final static QName _AlarmMask_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AlarmMask");
    private final static QName _DeviceClassName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceClassName");
    private final static QName _ArchivePropertiesType_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "ArchivePropertiesType");
    private final static QName _RackName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "RackName");
    private final static QName _AssociatedDevice_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AssociatedDevice");
    private final static QName _Domain_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Domain");
    private final static QName _BaseAddress_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "BaseAddress");
    private final static QName _InstanceInfoAuthor_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "InstanceInfoAuthor");
    private final static QName _OPC_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "OPC");
    private final static QName _ApplicationName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "ApplicationName");
    private final static QName _InstanceInfoDescription_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "InstanceInfoDescription");
    /**
     * Minutes is a BigDecimal, unlike Days, Hours and Seconds, which are Byte. It can therefore
     * hold fractions or large counts, such as 90.5.
     */
    private final static QName _Minutes_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Minutes");
    private final static QName _OPCGroup_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "OPCGroup");
    private final static QName _AbsoluteValue_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AbsoluteValue");
    private final static QName _ErrorVariable_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "ErrorVariable");
    private final static QName _SourceInfoType_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "SourceInfoType");
    private final static QName _DefaultScadaSynoptic_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DefaultScadaSynoptic");
    private final static QName _UserSupportInformation_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "UserSupportInformation");
    private final static QName _DefaultValue_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DefaultValue");
    private final static QName _DeviceDescription_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceDescription");
    private final static QName _DeviceName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceName");
    private final static QName _AccessControlDomain_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "AccessControlDomain");
    private final static QName _FullName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "FullName");
    private final static QName _UnitySpecificFamilyModule_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "UnitySpecificFamilyModule");
    private final static QName _FullAddress_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "FullAddress");
    private final static QName _IOSimu_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "IOSimu");
    private final static QName _DeviceClassFamilyName_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "DeviceClassFamilyName");
    /**
     * Seconds is a Byte like Days and Hours, so a value such as 3600 cannot be stored here. Larger
     * spans must use the other time fields.
     */
    private final static QName _Seconds_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Seconds");
    private final static QName _Nature_QNAME = new QName("http://www.di.types.unicos.cern.ch.research", "Nature");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.types.di
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AssociatedDevices }
     * 
     */
    public AssociatedDevices createAssociatedDevices() {
        // Every create method returns a new object with no shared state, so callers may change the
        // result freely. The no-arg constructor and these methods let a JAXB context that is built
        // from this registry create types reflectively.
        return new AssociatedDevices();
    }

    /**
     * Create an instance of {@link SearchTags }
     * 
     */
    public SearchTags createSearchTags() {
        return new SearchTags();
    }

    /**
     * Create an instance of {@link AccessControl }
     * 
     */
    public AccessControl createAccessControl() {
        return new AccessControl();
    }

    /**
     * Create an instance of {@link DeadBand }
     * 
     */
    public DeadBand createDeadBand() {
        return new DeadBand();
    }

    /**
     * Create an instance of {@link CommonInfo }
     * 
     */
    public CommonInfo createCommonInfo() {
        return new CommonInfo();
    }

    /**
     * Create an instance of {@link FunctionnalData }
     * 
     */
    public FunctionnalData createFunctionnalData() {
        return new FunctionnalData();
    }

    /**
     * Create an instance of {@link ErrorStatus }
     * 
     */
    public ErrorStatus createErrorStatus() {
        return new ErrorStatus();
    }

    /**
     * Create an instance of {@link GraphicalData }
     * 
     */
    public GraphicalData createGraphicalData() {
        return new GraphicalData();
    }

    /**
     * Create an instance of {@link DeviceClassInfo }
     * 
     */
    public DeviceClassInfo createDeviceClassInfo() {
        return new DeviceClassInfo();
    }

    /**
     * Create an instance of {@link IncreaseDependent }
     * 
     */
    public IncreaseDependent createIncreaseDependent() {
        return new IncreaseDependent();
    }

    /**
     * Create an instance of {@link MiddlewareInfo }
     * 
     */
    public MiddlewareInfo createMiddlewareInfo() {
        return new MiddlewareInfo();
    }

    /**
     * Create an instance of {@link ConversionInfo }
     * 
     */
    public ConversionInfo createConversionInfo() {
        return new ConversionInfo();
    }

    /**
     * Create an instance of {@link SCADAInfo }
     * 
     */
    public SCADAInfo createSCADAInfo() {
        return new SCADAInfo();
    }

    /**
     * Create an instance of {@link PLCInfo }
     * 
     */
    public PLCInfo createPLCInfo() {
        return new PLCInfo();
    }

    /**
     * Create an instance of {@link InstanceInfo }
     * 
     */
    public InstanceInfo createInstanceInfo() {
        return new InstanceInfo();
    }

    /**
     * Create an instance of {@link DeviceClass }
     * 
     */
    public DeviceClass createDeviceClass() {
        return new DeviceClass();
    }

    /**
     * Create an instance of {@link AlarmHandling }
     * 
     */
    public AlarmHandling createAlarmHandling() {
        return new AlarmHandling();
    }

    /**
     * Create an instance of {@link Smoothing }
     * 
     */
    public Smoothing createSmoothing() {
        return new Smoothing();
    }

    /**
     * Create an instance of {@link Instance }
     * 
     */
    public Instance createInstance() {
        return new Instance();
    }

    /**
     * Create an instance of {@link TimeInterval }
     * 
     */
    public TimeInterval createTimeInterval() {
        return new TimeInterval();
    }

    /**
     * Create an instance of {@link ArchivedProperties }
     * 
     */
    public ArchivedProperties createArchivedProperties() {
        return new ArchivedProperties();
    }

    /**
     * Create an instance of {@link ArchiveInfo }
     * 
     */
    public ArchiveInfo createArchiveInfo() {
        return new ArchiveInfo();
    }

    /**
     * Create an instance of {@link Archiving }
     * 
     */
    public Archiving createArchiving() {
        return new Archiving();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "RelativeValue")
    public JAXBElement<BigDecimal> createRelativeValue(BigDecimal value) {
        // The null third argument is the scope and marks RelativeValue as a global element. The
        // value may be null, and JAXB then writes the element as nil rather than leaving it out.
        // The declared class BigDecimal must match the type parameter, or the cast checks JAXB
        // makes at runtime will fail.
        return new JAXBElement<BigDecimal>(_RelativeValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceEquipment")
    public JAXBElement<String> createDeviceEquipment(String value) {
        // A null scope declares DeviceEquipment as a global element of this namespace. It is not
        // tied to one enclosing type, so any type in the schema that refers to it can use this
        // declaration.
        return new JAXBElement<String>(_DeviceEquipment_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DiagnosticsPanel")
    public JAXBElement<String> createDiagnosticsPanel(String value) {
        // The String content is passed through unchanged. An empty string gives an empty element,
        // and null gives a nil element.
        return new JAXBElement<String>(_DiagnosticsPanel_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Byte }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Days")
    public JAXBElement<Byte> createDays(Byte value) {
        // The Byte class given here tells JAXB to bind the content as a signed 8-bit number. Text
        // outside -128 to 127 cannot be unmarshalled into this element.
        return new JAXBElement<Byte>(_Days_QNAME, Byte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AlarmPropagation")
    public JAXBElement<String> createAlarmPropagation(String value) {
        // AlarmPropagation is free text. No set of allowed values is enforced here.
        return new JAXBElement<String>(_AlarmPropagation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "ArchivedProperty")
    public JAXBElement<String> createArchivedProperty(String value) {
        return new JAXBElement<String>(_ArchivedProperty_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AdditionalInfo")
    public JAXBElement<String> createAdditionalInfo(String value) {
        return new JAXBElement<String>(_AdditionalInfo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Archive")
    public JAXBElement<String> createArchive(String value) {
        return new JAXBElement<String>(_Archive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "SmoothingMode")
    public JAXBElement<String> createSmoothingMode(String value) {
        return new JAXBElement<String>(_SmoothingMode_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DIP")
    public JAXBElement<String> createDIP(String value) {
        return new JAXBElement<String>(_DIP_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "FunctionName")
    public JAXBElement<String> createFunctionName(String value) {
        return new JAXBElement<String>(_FunctionName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceLocation")
    public JAXBElement<String> createDeviceLocation(String value) {
        return new JAXBElement<String>(_DeviceLocation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "PLCIOProtocol")
    public JAXBElement<String> createPLCIOProtocol(String value) {
        return new JAXBElement<String>(_PLCIOProtocol_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "EventMask")
    public JAXBElement<String> createEventMask(String value) {
        // EventMask is held as a String, so this factory does no numeric or bit parsing.
        return new JAXBElement<String>(_EventMask_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "BitOffset")
    public JAXBElement<Integer> createBitOffset(Integer value) {
        // BitOffset is an Integer, so the code puts no bit-range limit on it. Checking the range
        // against the word size is left to the code that reads it.
        return new JAXBElement<Integer>(_BitOffset_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "UnitySpecificExternal")
    public JAXBElement<String> createUnitySpecificExternal(String value) {
        return new JAXBElement<String>(_UnitySpecificExternal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "PLCIORack")
    public JAXBElement<Integer> createPLCIORack(Integer value) {
        // PLCIORack is an Integer. A null value gives a nil element and not a zero.
        return new JAXBElement<Integer>(_PLCIORack_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "HostingPLC")
    public JAXBElement<String> createHostingPLC(String value) {
        return new JAXBElement<String>(_HostingPLC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "UnitySpecificShift")
    public JAXBElement<Integer> createUnitySpecificShift(Integer value) {
        // UnitySpecificShift is an Integer with no range applied here.
        return new JAXBElement<Integer>(_UnitySpecificShift_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Milliseconds")
    public JAXBElement<BigDecimal> createMilliseconds(BigDecimal value) {
        // Milliseconds is a BigDecimal, so values beyond the Integer range, such as 3000000000,
        // still fit.
        return new JAXBElement<BigDecimal>(_Milliseconds_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "FunctionParams")
    public JAXBElement<String> createFunctionParams(String value) {
        return new JAXBElement<String>(_FunctionParams_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "GraphicRepresentation")
    public JAXBElement<String> createGraphicRepresentation(String value) {
        return new JAXBElement<String>(_GraphicRepresentation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "MaxValue")
    public JAXBElement<BigDecimal> createMaxValue(BigDecimal value) {
        // MaxValue is a BigDecimal, and no ordering against other values is enforced here.
        return new JAXBElement<BigDecimal>(_MaxValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Author")
    public JAXBElement<String> createAuthor(String value) {
        return new JAXBElement<String>(_Author_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "NormalPosition")
    public JAXBElement<Integer> createNormalPosition(Integer value) {
        // NormalPosition is an Integer and not a Boolean, so values other than 0 and 1 can be
        // written.
        return new JAXBElement<Integer>(_NormalPosition_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "UnitySpecificIndex")
    public JAXBElement<Integer> createUnitySpecificIndex(Integer value) {
        // UnitySpecificIndex is an Integer. Like the other factory methods, this one does no range
        // check.
        return new JAXBElement<Integer>(_UnitySpecificIndex_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AddressRequired")
    public JAXBElement<Boolean> createAddressRequired(Boolean value) {
        // AddressRequired is a boxed Boolean. Null here differs from false and is written as a nil
        // element.
        return new JAXBElement<Boolean>(_AddressRequired_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Byte }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Hours")
    public JAXBElement<Byte> createHours(Byte value) {
        // The content is limited to the Byte range of -128 to 127.
        return new JAXBElement<Byte>(_Hours_QNAME, Byte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "WordOffset")
    public JAXBElement<Integer> createWordOffset(Integer value) {
        // WordOffset is an Integer. This factory applies no limit to it.
        return new JAXBElement<Integer>(_WordOffset_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DefaultMax")
    public JAXBElement<BigDecimal> createDefaultMax(BigDecimal value) {
        // DefaultMax is a BigDecimal, so its precision and scale are kept as given; for example,
        // 10.50 keeps a scale of 2.
        return new JAXBElement<BigDecimal>(_DefaultMax_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DomainProcessus")
    public JAXBElement<String> createDomainProcessus(String value) {
        return new JAXBElement<String>(_DomainProcessus_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AlarmMask")
    public JAXBElement<String> createAlarmMask(String value) {
        // AlarmMask is kept as a String with no format check.
        return new JAXBElement<String>(_AlarmMask_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceClassName")
    public JAXBElement<String> createDeviceClassName(String value) {
        return new JAXBElement<String>(_DeviceClassName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "ArchivePropertiesType")
    public JAXBElement<String> createArchivePropertiesType(String value) {
        // ArchivePropertiesType is a String, so this factory checks no enumeration.
        return new JAXBElement<String>(_ArchivePropertiesType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "RackName")
    public JAXBElement<String> createRackName(String value) {
        return new JAXBElement<String>(_RackName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AssociatedDevice")
    public JAXBElement<String> createAssociatedDevice(String value) {
        return new JAXBElement<String>(_AssociatedDevice_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Domain")
    public JAXBElement<String> createDomain(String value) {
        return new JAXBElement<String>(_Domain_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "BaseAddress")
    public JAXBElement<Integer> createBaseAddress(Integer value) {
        // BaseAddress is an Integer. This factory applies no range check or alignment check to it.
        return new JAXBElement<Integer>(_BaseAddress_QNAME, Integer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "InstanceInfoAuthor")
    public JAXBElement<String> createInstanceInfoAuthor(String value) {
        // InstanceInfoAuthor has its own QName separate from Author, so the two produce different
        // elements even when they hold the same text.
        return new JAXBElement<String>(_InstanceInfoAuthor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "OPC")
    public JAXBElement<String> createOPC(String value) {
        return new JAXBElement<String>(_OPC_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "ApplicationName")
    public JAXBElement<String> createApplicationName(String value) {
        return new JAXBElement<String>(_ApplicationName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "InstanceInfoDescription")
    public JAXBElement<String> createInstanceInfoDescription(String value) {
        // InstanceInfoDescription is a different element from Description and DeviceDescription,
        // despite the similar name.
        return new JAXBElement<String>(_InstanceInfoDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Minutes")
    public JAXBElement<BigDecimal> createMinutes(BigDecimal value) {
        // Minutes is a BigDecimal, not a Byte, so a value such as 1.5 or 1000 is accepted.
        return new JAXBElement<BigDecimal>(_Minutes_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "OPCGroup")
    public JAXBElement<String> createOPCGroup(String value) {
        return new JAXBElement<String>(_OPCGroup_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AbsoluteValue")
    public JAXBElement<BigDecimal> createAbsoluteValue(BigDecimal value) {
        // AbsoluteValue is a BigDecimal, and the sign is not checked here.
        return new JAXBElement<BigDecimal>(_AbsoluteValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "ErrorVariable")
    public JAXBElement<String> createErrorVariable(String value) {
        return new JAXBElement<String>(_ErrorVariable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "SourceInfoType")
    public JAXBElement<String> createSourceInfoType(String value) {
        return new JAXBElement<String>(_SourceInfoType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DefaultScadaSynoptic")
    public JAXBElement<String> createDefaultScadaSynoptic(String value) {
        return new JAXBElement<String>(_DefaultScadaSynoptic_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "UserSupportInformation")
    public JAXBElement<String> createUserSupportInformation(String value) {
        return new JAXBElement<String>(_UserSupportInformation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DefaultValue")
    public JAXBElement<BigDecimal> createDefaultValue(BigDecimal value) {
        // DefaultValue is a BigDecimal and is stored unchanged with its scale.
        return new JAXBElement<BigDecimal>(_DefaultValue_QNAME, BigDecimal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceDescription")
    public JAXBElement<String> createDeviceDescription(String value) {
        return new JAXBElement<String>(_DeviceDescription_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceName")
    public JAXBElement<String> createDeviceName(String value) {
        return new JAXBElement<String>(_DeviceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "AccessControlDomain")
    public JAXBElement<String> createAccessControlDomain(String value) {
        // AccessControlDomain is a separate element from Domain and DomainProcessus, even when the
        // values are equal.
        return new JAXBElement<String>(_AccessControlDomain_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "FullName")
    public JAXBElement<String> createFullName(String value) {
        return new JAXBElement<String>(_FullName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "UnitySpecificFamilyModule")
    public JAXBElement<String> createUnitySpecificFamilyModule(String value) {
        return new JAXBElement<String>(_UnitySpecificFamilyModule_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "FullAddress")
    public JAXBElement<String> createFullAddress(String value) {
        return new JAXBElement<String>(_FullAddress_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "IOSimu")
    public JAXBElement<String> createIOSimu(String value) {
        // IOSimu is a String, not a Boolean, so no fixed set of values is enforced.
        return new JAXBElement<String>(_IOSimu_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "DeviceClassFamilyName")
    public JAXBElement<String> createDeviceClassFamilyName(String value) {
        // DeviceClassFamilyName is separate from DeviceClassName; each has its own QName.
        return new JAXBElement<String>(_DeviceClassFamilyName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Byte }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Seconds")
    public JAXBElement<Byte> createSeconds(Byte value) {
        // Seconds is a Byte, so 59 fits and 120 does not.
        return new JAXBElement<Byte>(_Seconds_QNAME, Byte.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.di.types.unicos.cern.ch.research", name = "Nature")
    public JAXBElement<String> createNature(String value) {
        // This is the last global element declaration. A new one needs both a matching QName
        // constant above and a method carrying the same @XmlElementDecl namespace and name.
        return new JAXBElement<String>(_Nature_QNAME, String.class, null, value);
    }

}
