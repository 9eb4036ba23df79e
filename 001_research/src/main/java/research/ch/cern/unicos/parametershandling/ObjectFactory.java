package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the research.ch.cern.unicos.parametershandling package. 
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


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.parametershandling
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ParameterList }
     * 
     */
    public ParameterList createParameterList() {
        // Each create method returns a new, empty instance whose attributes are all null and whose
        // lists are created lazily.
        return new ParameterList();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        // JAXB finds the classes it may bind through this registry, so an element class without a
        // create method here can fail to bind.
        return new Contact();
    }

    /**
     * Create an instance of {@link BooleanParameter }
     * 
     */
    public BooleanParameter createBooleanParameter() {
        // Instances made here are independent and share no state with earlier ones.
        return new BooleanParameter();
    }

    /**
     * Create an instance of {@link SiemensPLC }
     * 
     */
    public SiemensPLC createSiemensPLC() {
        // Gives the same result as calling the constructor directly.
        return new SiemensPLC();
    }

    /**
     * Create an instance of {@link Parameters }
     * 
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    /**
     * Create an instance of {@link StringParameter }
     * 
     */
    public StringParameter createStringParameter() {
        return new StringParameter();
    }

    /**
     * Create an instance of {@link Version }
     * 
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link HexParameter }
     * 
     */
    public HexParameter createHexParameter() {
        return new HexParameter();
    }

    /**
     * Create an instance of {@link Parameter }
     * 
     */
    public Parameter createParameter() {
        // Parameter holds its value as element text, not in a Value attribute.
        return new Parameter();
    }

    /**
     * Create an instance of {@link ConfigurationRoot }
     * 
     */
    public ConfigurationRoot createConfigurationRoot() {
        // New configuration root with no content.
        return new ConfigurationRoot();
    }

    /**
     * Create an instance of {@link PLCNumber }
     * 
     */
    public PLCNumber createPLCNumber() {
        return new PLCNumber();
    }

    /**
     * Create an instance of {@link ApplicationDataType }
     * 
     */
    public ApplicationDataType createApplicationDataType() {
        // Creates an empty application data block.
        return new ApplicationDataType();
    }

    /**
     * Create an instance of {@link OptionalPathParameter }
     * 
     */
    public OptionalPathParameter createOptionalPathParameter() {
        // Each parameter type gets its own method so JAXB can map every element name to a class.
        return new OptionalPathParameter();
    }

    /**
     * Create an instance of {@link Name }
     * 
     */
    public Name createName() {
        // Factory for the Name element class, not for the Name attribute on parameters.
        return new Name();
    }

    /**
     * Create an instance of {@link ApplicationNameParameter }
     * 
     */
    public ApplicationNameParameter createApplicationNameParameter() {
        return new ApplicationNameParameter();
    }

    /**
     * Create an instance of {@link UniqueID }
     * 
     */
    public UniqueID createUniqueID() {
        // Creates an empty UniqueID element object.
        return new UniqueID();
    }

    /**
     * Create an instance of {@link ClassParameter }
     * 
     */
    public ClassParameter createClassParameter() {
        return new ClassParameter();
    }

    /**
     * Create an instance of {@link SchneiderPLC.PLCType }
     * 
     */
    public SchneiderPLC.PLCType createSchneiderPLCPLCType() {
        // Nested PLCType classes have their own methods, named after the outer and inner class.
        return new SchneiderPLC.PLCType();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        // Factory for the Description element class, separate from the Description attributes.
        return new Description();
    }

    /**
     * Create an instance of {@link IntegerParameter }
     * 
     */
    public IntegerParameter createIntegerParameter() {
        return new IntegerParameter();
    }

    /**
     * Create an instance of {@link DateTimeParameter }
     * 
     */
    public DateTimeParameter createDateTimeParameter() {
        return new DateTimeParameter();
    }

    /**
     * Create an instance of {@link Comment }
     * 
     */
    public Comment createComment() {
        // Creates an empty Comment element object.
        return new Comment();
    }

    /**
     * Create an instance of {@link PositiveIntegerParameter }
     * 
     */
    public PositiveIntegerParameter createPositiveIntegerParameter() {
        return new PositiveIntegerParameter();
    }

    /**
     * Create an instance of {@link PLCName }
     * 
     */
    public PLCName createPLCName() {
        // Creates an empty PLCName element object.
        return new PLCName();
    }

    /**
     * Create an instance of {@link IPAddress }
     * 
     */
    public IPAddress createIPAddress() {
        // IPAddress is also one of the item kinds a ParameterList can hold.
        return new IPAddress();
    }

    /**
     * Create an instance of {@link Date }
     * 
     */
    public Date createDate() {
        // The Date here is this package's class, not java.util.Date.
        return new Date();
    }

    /**
     * Create an instance of {@link SchneiderPLC }
     * 
     */
    public SchneiderPLC createSchneiderPLC() {
        return new SchneiderPLC();
    }

    /**
     * Create an instance of {@link SiemensPLC.PLCType }
     * 
     */
    public SiemensPLC.PLCType createSiemensPLCPLCType() {
        // Creates the PLCType nested in SiemensPLC. Do not confuse it with the SchneiderPLC one.
        return new SiemensPLC.PLCType();
    }

    /**
     * Create an instance of {@link PLCDeclarations }
     * 
     */
    public PLCDeclarations createPLCDeclarations() {
        // New declarations object whose two PLC lists are created on first access.
        return new PLCDeclarations();
    }

    /**
     * Create an instance of {@link ConfigInfo }
     * 
     */
    public ConfigInfo createConfigInfo() {
        // Creates an empty ConfigInfo object.
        return new ConfigInfo();
    }

    /**
     * Create an instance of {@link PathParameter }
     * 
     */
    public PathParameter createPathParameter() {
        // Creates an empty PathParameter.
        return new PathParameter();
    }

}
