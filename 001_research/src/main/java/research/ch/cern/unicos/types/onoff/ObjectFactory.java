package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface  
 * generated in the research.ch.cern.unicos.types.onoff package. 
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
	
	  private final static QName _DiagnosticsPanel_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DiagnosticsPanel" );
	  private final static QName _DeviceEquipment_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceEquipment" );
	  private final static QName _Archive_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Archive" );
	  private final static QName _Local_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Local" );
	  private final static QName _Description_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Description" );
	  private final static QName _ArchivedProperty_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ArchivedProperty" );
	  private final static QName _FeedbackOn_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FeedbackOn" );
	  private final static QName _DeviceLocation_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceLocation" );
	  private final static QName _EventMask_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "EventMask" );
	  private final static QName _FeedbackOff_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FeedbackOff" );
	  private final static QName _FunctionName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FunctionName" );
	  private final static QName _HwFeedbackOff_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwFeedbackOff" );
	  private final static QName _UnitySpecificExternal_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "UnitySpecificExternal" );
	  private final static QName _HwOnRequest_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwOnRequest" );
	  private final static QName _PulseLength_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "PulseLength" );
	  private final static QName _GraphicRepresentation_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "GraphicRepresentation" );
	  private final static QName _FunctionParams_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FunctionParams" );
	  private final static QName _HwLocalDrive_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwLocalDrive" );
	  private final static QName _Author_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Author" );
	  private final static QName _UnitySpecificShift_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "UnitySpecificShift" );
	  private final static QName _HostingPLC_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HostingPLC" );
	  private final static QName _HwDigitalOutput_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwDigitalOutput" );
	  private final static QName _UnitySpecificIndex_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "UnitySpecificIndex" );
	  private final static QName _Domain_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Domain" );
	  private final static QName _DeviceClassName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceClassName" );
	  private final static QName _ArchivePropertiesType_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ArchivePropertiesType" );
	  private final static QName _DomainProcessus_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DomainProcessus" );
	  private final static QName _AssociatedDevice_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "AssociatedDevice" );
	  private final static QName _Pulse_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Pulse" );
	  private final static QName _ApplicationName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ApplicationName" );
	  private final static QName _LocalDrive_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "LocalDrive" );
	  private final static QName _InstanceInfoAuthor_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "InstanceInfoAuthor" );
	  private final static QName _HwOffRequest_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwOffRequest" );
	  private final static QName _OPC_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "OPC" );
	  private final static QName _ErrorVariable_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ErrorVariable" );
	  private final static QName _OPCGroup_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "OPCGroup" );
	  private final static QName _DigitalOutput_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DigitalOutput" );
	  private final static QName _InstanceInfoDescription_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "InstanceInfoDescription" );
	  private final static QName _UserSupportInformation_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "UserSupportInformation" );
	  private final static QName _HwLocal_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwLocal" );
	  private final static QName _HwFeedbackLocalDrive_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwFeedbackLocalDrive" );
	  private final static QName _DefaultScadaSynoptic_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DefaultScadaSynoptic" );
	  private final static QName _DeviceDescription_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceDescription" );
	  private final static QName _DeviceName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceName" );
	  private final static QName _AccessControlDomain_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "AccessControlDomain" );
	  private final static QName _AlarmTimeDelay_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "AlarmTimeDelay" );
	  private final static QName _FailSafePositionOn_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FailSafePositionOn" );
	  private final static QName _ProcessOutput_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ProcessOutput" );
	  private final static QName _FullName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FullName" );
	  private final static QName _UnitySpecificFamilyModule_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "UnitySpecificFamilyModule" );
	  private final static QName _HwFeedbackOn_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "HwFeedbackOn" );
	  private final static QName _FullAddress_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "FullAddress" );
	  private final static QName _ArchiveName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "ArchiveName" );
	  private final static QName _DeviceClassFamilyName_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "DeviceClassFamilyName" );
	  private final static QName _Nature_QNAME = new QName( "http://www.onoff.types.unicos.cern.ch.research", "Nature" );

	  /**
	   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.types.onoff
	   * 
	   */
	  public ObjectFactory()
	  {
	  }

	  /**
	   * Create an instance of {@link ProcessInputs }
	   * 
	   */
	  public ProcessInputs createProcessInputs()
	  {
	    // Every create method for a content class returns a fresh, empty instance and keeps no
	    // reference to it. Two calls never share state, and the caller owns the result.
	    return new ProcessInputs();
	  }

	  /**
	   * Create an instance of {@link PLCInfo }
	   * 
	   */
	  public PLCInfo createPLCInfo()
	  {
	    return new PLCInfo();
	  }

	  /**
	   * Create an instance of {@link ProcessParameters }
	   * 
	   */
	  public ProcessParameters createProcessParameters()
	  {
	    return new ProcessParameters();
	  }

	  /**
	   * Create an instance of {@link AssociatedDevices }
	   * 
	   */
	  public AssociatedDevices createAssociatedDevices()
	  {
	    return new AssociatedDevices();
	  }

	  /**
	   * Create an instance of {@link ArchiveInfo }
	   * 
	   */
	  public ArchiveInfo createArchiveInfo()
	  {
	    return new ArchiveInfo();
	  }

	  /**
	   * Create an instance of {@link AccessControl }
	   * 
	   */
	  public AccessControl createAccessControl()
	  {
	    return new AccessControl();
	  }

	  /**
	   * Create an instance of {@link FunctionnalData }
	   * 
	   */
	  public FunctionnalData createFunctionnalData()
	  {
	    // FunctionnalData is spelled as it stands. The class name and this method name must stay
	    // consistent with it.
	    return new FunctionnalData();
	  }

	  /**
	   * Create an instance of {@link SCADAInfo }
	   * 
	   */
	  public SCADAInfo createSCADAInfo()
	  {
	    return new SCADAInfo();
	  }

	  /**
	   * Create an instance of {@link ErrorStatus }
	   * 
	   */
	  public ErrorStatus createErrorStatus()
	  {
	    return new ErrorStatus();
	  }

	  /**
	   * Create an instance of {@link CommonInfo }
	   * 
	   */
	  public CommonInfo createCommonInfo()
	  {
	    return new CommonInfo();
	  }

	  /**
	   * Create an instance of {@link InstanceInfo }
	   * 
	   */
	  public InstanceInfo createInstanceInfo()
	  {
	    return new InstanceInfo();
	  }

	  /**
	   * Create an instance of {@link MasterDevice }
	   * 
	   */
	  public MasterDevice createMasterDevice()
	  {
	    return new MasterDevice();
	  }

	  /**
	   * Create an instance of {@link Instance }
	   * 
	   */
	  public Instance createInstance()
	  {
	    return new Instance();
	  }

	  /**
	   * Create an instance of {@link GraphicalData }
	   * 
	   */
	  public GraphicalData createGraphicalData()
	  {
	    return new GraphicalData();
	  }

	  /**
	   * Create an instance of {@link IOSimu }
	   * 
	   */
	  public IOSimu createIOSimu()
	  {
	    // The returned IOSimu instance is new and unpopulated.
	    return new IOSimu();
	  }

	  /**
	   * Create an instance of {@link Archiving }
	   * 
	   */
	  public Archiving createArchiving()
	  {
	    return new Archiving();
	  }

	  /**
	   * Create an instance of {@link DeviceClassInfo }
	   * 
	   */
	  public DeviceClassInfo createDeviceClassInfo()
	  {
	    return new DeviceClassInfo();
	  }

	  /**
	   * Create an instance of {@link DeviceClass }
	   * 
	   */
	  public DeviceClass createDeviceClass()
	  {
	    return new DeviceClass();
	  }

	  /**
	   * Create an instance of {@link ArchivedProperties }
	   * 
	   */
	  public ArchivedProperties createArchivedProperties()
	  {
	    return new ArchivedProperties();
	  }

	  /**
	   * Create an instance of {@link SearchTags }
	   * 
	   */
	  public SearchTags createSearchTags()
	  {
	    return new SearchTags();
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DiagnosticsPanel" )
	  public JAXBElement<String> createDiagnosticsPanel( String value )
	  {
	    // The scope argument is null, so this element is declared globally rather than locally
	    // inside one enclosing class. String.class is the declared type JAXB uses to write the
	    // value. If value is null, the JAXBElement reports isNil() as true.
	    return new JAXBElement<String>( _DiagnosticsPanel_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceEquipment" )
	  public JAXBElement<String> createDeviceEquipment( String value )
	  {
	    // Each element factory method builds a new JAXBElement on every call. The wrapper pairs
	    // the fixed QName with the caller's value, so the same String may be wrapped under
	    // different element names.
	    return new JAXBElement<String>( _DeviceEquipment_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Archive" )
	  public JAXBElement<String> createArchive( String value )
	  {
	    // Archive, ArchiveName, ArchivedProperty and ArchivePropertiesType are four separate
	    // String elements.
	    return new JAXBElement<String>( _Archive_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Local" )
	  public JAXBElement<Boolean> createLocal( Boolean value )
	  {
	    // Boolean is a boxed type here, so a null value is allowed. It yields a nil element rather
	    // than false, and callers reading the element must handle that third state.
	    return new JAXBElement<Boolean>( _Local_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Description" )
	  public JAXBElement<String> createDescription( String value )
	  {
	    // Description is distinct from DeviceDescription and InstanceInfoDescription, and the
	    // element name written out follows the QName used here.
	    return new JAXBElement<String>( _Description_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ArchivedProperty" )
	  public JAXBElement<String> createArchivedProperty( String value )
	  {
	    // ArchivedProperty holds a single property as a String. The ArchivedProperties content
	    // class is created separately by createArchivedProperties.
	    return new JAXBElement<String>( _ArchivedProperty_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FeedbackOn" )
	  public JAXBElement<Boolean> createFeedbackOn( Boolean value )
	  {
	    // This is a Boolean element like Local. The declared type Boolean.class must stay in step
	    // with the method's generic type, or the unmarshalled value's class will not match.
	    return new JAXBElement<Boolean>( _FeedbackOn_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceLocation" )
	  public JAXBElement<String> createDeviceLocation( String value )
	  {
	    return new JAXBElement<String>( _DeviceLocation_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "EventMask" )
	  public JAXBElement<String> createEventMask( String value )
	  {
	    // EventMask is held as a String, and its content is passed through unchanged.
	    return new JAXBElement<String>( _EventMask_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FeedbackOff" )
	  public JAXBElement<Boolean> createFeedbackOff( Boolean value )
	  {
	    // This Boolean element mirrors FeedbackOn. A null value here means the element is nil,
	    // which is not the same as an explicit false.
	    return new JAXBElement<Boolean>( _FeedbackOff_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FunctionName" )
	  public JAXBElement<String> createFunctionName( String value )
	  {
	    return new JAXBElement<String>( _FunctionName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwFeedbackOff" )
	  public JAXBElement<String> createHwFeedbackOff( String value )
	  {
	    // Although its name resembles the Boolean FeedbackOff element, HwFeedbackOff is declared
	    // as String. The two must not be swapped when values are built.
	    return new JAXBElement<String>( _HwFeedbackOff_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "UnitySpecificExternal" )
	  public JAXBElement<String> createUnitySpecificExternal( String value )
	  {
	    // The UnitySpecific elements do not share one type. External and FamilyModule are String,
	    // while Shift and Index are Integer.
	    return new JAXBElement<String>( _UnitySpecificExternal_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwOnRequest" )
	  public JAXBElement<String> createHwOnRequest( String value )
	  {
	    // HwOnRequest carries a String, while the similarly named DigitalOutput and LocalDrive
	    // carry Boolean. Keep the declared type as it stands.
	    return new JAXBElement<String>( _HwOnRequest_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "PulseLength" )
	  public JAXBElement<String> createPulseLength( String value )
	  {
	    // PulseLength is a String value. No parsing or validation takes place when the element is
	    // created.
	    return new JAXBElement<String>( _PulseLength_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "GraphicRepresentation" )
	  public JAXBElement<String> createGraphicRepresentation( String value )
	  {
	    return new JAXBElement<String>( _GraphicRepresentation_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FunctionParams" )
	  public JAXBElement<String> createFunctionParams( String value )
	  {
	    return new JAXBElement<String>( _FunctionParams_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwLocalDrive" )
	  public JAXBElement<Boolean> createHwLocalDrive( Boolean value )
	  {
	    // HwLocalDrive is Boolean, whereas HwFeedbackLocalDrive is String. The Hw prefix alone
	    // does not decide the type.
	    return new JAXBElement<Boolean>( _HwLocalDrive_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Author" )
	  public JAXBElement<String> createAuthor( String value )
	  {
	    // Author is a distinct global element from InstanceInfoAuthor.
	    return new JAXBElement<String>( _Author_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "UnitySpecificShift" )
	  public JAXBElement<Integer> createUnitySpecificShift( Integer value )
	  {
	    // The Integer value is boxed, so null is accepted and produces a nil element instead of 0.
	    // This element and UnitySpecificIndex are the only integer-typed elements in this factory.
	    return new JAXBElement<Integer>( _UnitySpecificShift_QNAME, Integer.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HostingPLC" )
	  public JAXBElement<String> createHostingPLC( String value )
	  {
	    return new JAXBElement<String>( _HostingPLC_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwDigitalOutput" )
	  public JAXBElement<String> createHwDigitalOutput( String value )
	  {
	    return new JAXBElement<String>( _HwDigitalOutput_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "UnitySpecificIndex" )
	  public JAXBElement<Integer> createUnitySpecificIndex( Integer value )
	  {
	    // This element is an Integer like UnitySpecificShift. Changing the declared type here also
	    // requires changing Integer.class and the generic parameter together, or the cast inside
	    // JAXBElement will no longer match the value.
	    return new JAXBElement<Integer>( _UnitySpecificIndex_QNAME, Integer.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Domain" )
	  public JAXBElement<String> createDomain( String value )
	  {
	    // Domain is distinct from DomainProcessus and AccessControlDomain.
	    return new JAXBElement<String>( _Domain_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceClassName" )
	  public JAXBElement<String> createDeviceClassName( String value )
	  {
	    // DeviceClassName and DeviceClassFamilyName are different elements, each bound to its own
	    // QName.
	    return new JAXBElement<String>( _DeviceClassName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ArchivePropertiesType" )
	  public JAXBElement<String> createArchivePropertiesType( String value )
	  {
	    // ArchivePropertiesType is declared here as an element carrying a String, not as a content
	    // class.
	    return new JAXBElement<String>( _ArchivePropertiesType_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DomainProcessus" )
	  public JAXBElement<String> createDomainProcessus( String value )
	  {
	    // DomainProcessus is spelled as it stands, and that spelling must match the element name
	    // used in the XML.
	    return new JAXBElement<String>( _DomainProcessus_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "AssociatedDevice" )
	  public JAXBElement<String> createAssociatedDevice( String value )
	  {
	    // AssociatedDevice wraps one String. The AssociatedDevices content class comes from
	    // createAssociatedDevices.
	    return new JAXBElement<String>( _AssociatedDevice_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Pulse" )
	  public JAXBElement<Boolean> createPulse( Boolean value )
	  {
	    // Pulse is a Boolean flag, while PulseLength is declared as String. The length therefore
	    // travels as text and is not converted to a number here.
	    return new JAXBElement<Boolean>( _Pulse_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ApplicationName" )
	  public JAXBElement<String> createApplicationName( String value )
	  {
	    return new JAXBElement<String>( _ApplicationName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "LocalDrive" )
	  public JAXBElement<Boolean> createLocalDrive( Boolean value )
	  {
	    // LocalDrive is Boolean, like Local and HwLocalDrive.
	    return new JAXBElement<Boolean>( _LocalDrive_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "InstanceInfoAuthor" )
	  public JAXBElement<String> createInstanceInfoAuthor( String value )
	  {
	    // InstanceInfoAuthor has its own QName, separate from Author. The two are distinct
	    // elements even if they carry the same text.
	    return new JAXBElement<String>( _InstanceInfoAuthor_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwOffRequest" )
	  public JAXBElement<String> createHwOffRequest( String value )
	  {
	    return new JAXBElement<String>( _HwOffRequest_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "OPC" )
	  public JAXBElement<String> createOPC( String value )
	  {
	    // OPC and OPCGroup are separate String elements.
	    return new JAXBElement<String>( _OPC_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ErrorVariable" )
	  public JAXBElement<String> createErrorVariable( String value )
	  {
	    return new JAXBElement<String>( _ErrorVariable_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "OPCGroup" )
	  public JAXBElement<String> createOPCGroup( String value )
	  {
	    // OPCGroup has its own QName, separate from OPC.
	    return new JAXBElement<String>( _OPCGroup_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DigitalOutput" )
	  public JAXBElement<Boolean> createDigitalOutput( Boolean value )
	  {
	    // DigitalOutput is Boolean, while HwDigitalOutput is String.
	    return new JAXBElement<Boolean>( _DigitalOutput_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "InstanceInfoDescription" )
	  public JAXBElement<String> createInstanceInfoDescription( String value )
	  {
	    // InstanceInfoDescription is separate from Description and DeviceDescription, and each has
	    // its own QName.
	    return new JAXBElement<String>( _InstanceInfoDescription_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "UserSupportInformation" )
	  public JAXBElement<String> createUserSupportInformation( String value )
	  {
	    return new JAXBElement<String>( _UserSupportInformation_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwLocal" )
	  public JAXBElement<Boolean> createHwLocal( Boolean value )
	  {
	    // HwLocal is Boolean, like Local.
	    return new JAXBElement<Boolean>( _HwLocal_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwFeedbackLocalDrive" )
	  public JAXBElement<String> createHwFeedbackLocalDrive( String value )
	  {
	    // HwFeedbackLocalDrive is declared as String, unlike the Boolean HwLocalDrive.
	    return new JAXBElement<String>( _HwFeedbackLocalDrive_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DefaultScadaSynoptic" )
	  public JAXBElement<String> createDefaultScadaSynoptic( String value )
	  {
	    return new JAXBElement<String>( _DefaultScadaSynoptic_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceDescription" )
	  public JAXBElement<String> createDeviceDescription( String value )
	  {
	    // DeviceDescription uses its own QName, separate from Description.
	    return new JAXBElement<String>( _DeviceDescription_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceName" )
	  public JAXBElement<String> createDeviceName( String value )
	  {
	    return new JAXBElement<String>( _DeviceName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "AccessControlDomain" )
	  public JAXBElement<String> createAccessControlDomain( String value )
	  {
	    // AccessControlDomain has its own QName, separate from Domain.
	    return new JAXBElement<String>( _AccessControlDomain_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "AlarmTimeDelay" )
	  public JAXBElement<String> createAlarmTimeDelay( String value )
	  {
	    // AlarmTimeDelay is carried as a String, so no numeric range or unit is checked by this
	    // factory.
	    return new JAXBElement<String>( _AlarmTimeDelay_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FailSafePositionOn" )
	  public JAXBElement<Boolean> createFailSafePositionOn( Boolean value )
	  {
	    // FailSafePositionOn is Boolean. A null value gives a nil element, and no default of false
	    // or true is applied.
	    return new JAXBElement<Boolean>( _FailSafePositionOn_QNAME, Boolean.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ProcessOutput" )
	  public JAXBElement<String> createProcessOutput( String value )
	  {
	    return new JAXBElement<String>( _ProcessOutput_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FullName" )
	  public JAXBElement<String> createFullName( String value )
	  {
	    return new JAXBElement<String>( _FullName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "UnitySpecificFamilyModule" )
	  public JAXBElement<String> createUnitySpecificFamilyModule( String value )
	  {
	    // UnitySpecificFamilyModule is a String, unlike the Integer Shift and Index elements.
	    return new JAXBElement<String>( _UnitySpecificFamilyModule_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "HwFeedbackOn" )
	  public JAXBElement<String> createHwFeedbackOn( String value )
	  {
	    return new JAXBElement<String>( _HwFeedbackOn_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "FullAddress" )
	  public JAXBElement<String> createFullAddress( String value )
	  {
	    return new JAXBElement<String>( _FullAddress_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "ArchiveName" )
	  public JAXBElement<String> createArchiveName( String value )
	  {
	    // ArchiveName is separate from Archive.
	    return new JAXBElement<String>( _ArchiveName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "DeviceClassFamilyName" )
	  public JAXBElement<String> createDeviceClassFamilyName( String value )
	  {
	    // DeviceClassFamilyName uses its own QName, separate from DeviceClassName.
	    return new JAXBElement<String>( _DeviceClassFamilyName_QNAME, String.class, null, value );
	  }

	  /**
	   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	   * 
	   */
	  @XmlElementDecl( namespace = "http://www.onoff.types.unicos.cern.ch.research", name = "Nature" )
	  public JAXBElement<String> createNature( String value )
	  {
	    return new JAXBElement<String>( _Nature_QNAME, String.class, null, value );
	  }


}
