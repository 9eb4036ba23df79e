package research.ch.cern.unicos.utilities;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.PLCNumber;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeType;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class provides an interface to the semantic verifier.
 * 
 */
public class SemanticVerifier
{

    /**
     * Single shared instance, created lazily by getUtilityInterface.
     */
    private static SemanticVerifier mySelf = null;

    /**
     * Resolved once in the constructor and reused for every type definition lookup.
     */
    private IDeviceTypeFactory      deviceTypeFactory = null;

    private SemanticVerifier() throws Exception
    {
        deviceTypeFactory = DeviceTypeFactory.getInstance();
    }

    /**
     * This method retrieves the interface to the semantic verifier.
     * 
     * @return the interface to the semantic verifier.
     * @throws Exception
     *             if the device type factory cannot be obtained
     */
    public static SemanticVerifier getUtilityInterface() throws Exception
    {
        // Created on the first call. If the factory lookup throws, the field stays null and the
        // next call tries again.
        if (mySelf == null)
        {
            mySelf = new SemanticVerifier();
        }
        return mySelf;
    }

    /**
     * This method checks that the alias of an instance is unique in the application specification file.
     * 
     * @param theDeviceType
     *            the device type.
     * @param theInstance
     *            the device instance.
     * @param theElementName
     *            the specification path.
     * @param theUnicosProject
     *            the list of device type in a given application.
     * @return true if the instance is unique, else false.
     * 
     */
    public boolean isInstanceAliasUnique(XMLInstancesFacade.DeviceType theDeviceType, XMLInstancesFacade.DeviceType.DeviceInstance theInstance, String theElementName, XMLInstancesFacade theUnicosProject)
    {
        boolean isUnique = true;
        int theNumberOfInstances = 0;
        String theAlias = theInstance.getAttributeData(theElementName);

        // Get all the types of devices
        Vector<IDeviceType> theDeviceTypesVector = theUnicosProject.getAllDeviceTypes();
        IDeviceType theCurrentType = null;
        Vector<IDeviceInstance> theTypeInstances = null;
        IDeviceInstance theCurrentInstance = null;
        String theCurrentAlias = "";
        for (int i = 0; i < theDeviceTypesVector.size(); i++)
        {
            theCurrentType = theDeviceTypesVector.get(i);
            theTypeInstances = theCurrentType.getAllDeviceTypeInstances();
            for (int j = 0; j < theTypeInstances.size(); j++)
            {
                theCurrentInstance = theTypeInstances.get(j);
                // Aliases are compared ignoring case, so "Valve1" and "VALVE1" count as the same
                // alias.
                theCurrentAlias = theCurrentInstance.getAttributeData(theElementName).toLowerCase();
                if (theCurrentAlias.equals(theAlias.toLowerCase()))
                {
                    theNumberOfInstances++;
                }
            }
        }

        // The instance being checked is counted too, so exactly one match means unique. Zero
        // matches are reported as not unique as well.
        if (theNumberOfInstances == 1)
        {
            isUnique = true;
        }
        else
        {
            // report the error (severe) and signal that the instance is not unique.
            String theDeviceTypeName = theDeviceType.getDeviceTypeName();
            
            UABLogger.getLogger("UABLogger")
                    .log(
                            Level.SEVERE,
                            theDeviceTypeName
                                    + " instance: the device alias (Column \""
                                    + theElementName
                                    + "\") is NOT unique within the Specification file for the device: "
                                    + theAlias,UserReportGenerator.type.DATA);
            isUnique = false;
        }

        return isUnique;
    }

    /**
     * This method checks that the PLC Number is unique within an application.
     * 
     * @param thePlcInstanceNumber
     *            the Plc instance number.
     * @param thePlcDeclarations
     *            the PLC Declarations.
     * @return true if the instance is unique, else false.
     * 
     */
    public boolean isPlcNumberValid(int thePlcInstanceNumber, List<?> thePlcDeclarations)
    {
        boolean isUnique = true;
        String thePlcNumber = "";

        // Check for empty PLC declarations
        if ((null != thePlcDeclarations) && (0 != thePlcDeclarations.size()))
        {

            try
            {
                // An index at or past the end of the list skips the comparison and leaves the
                // result true.
                if ((null != thePlcDeclarations) && (thePlcDeclarations.size() > thePlcInstanceNumber))
                {
                    Object thePlcDeclaration = thePlcDeclarations.get(thePlcInstanceNumber);
                    // The declaration type (SiemensPLC or SchneiderPLC) is not known here, so
                    // getPLCNumber is looked up by name. A declaration without a PLCNumber element
                    // throws; the exception is logged as a program error and the result stays as
                    // computed up to that point.
                    PLCNumber thePlcDeclarationNumber = ((PLCNumber) thePlcDeclaration.getClass().getMethod("getPLCNumber")
                            .invoke(thePlcDeclaration));
                    // A null or empty value falls back to the declared default, so an unset number
                    // matches another declaration whose value equals that default.
                    if ((thePlcDeclarationNumber.getValue() != null) && !thePlcDeclarationNumber.getValue().equals(""))
                    {
                        thePlcNumber = thePlcDeclarationNumber.getValue();
                    }
                    else
                    {
                        thePlcNumber = thePlcDeclarationNumber.getDefaultValue();
                    }

                    // Compare with the all the other PLC numbers located after the current instance footprint
                    for (int i = (thePlcInstanceNumber + 1); i < thePlcDeclarations.size(); i++)
                    {
                        Object theCurrentPlcDeclaration = thePlcDeclarations.get(i);
                        PLCNumber currentPlcDeclarationNumber = (PLCNumber) theCurrentPlcDeclaration.getClass().getMethod("getPLCNumber")
                                .invoke(theCurrentPlcDeclaration);

                        String currentPlcNumber;
                        if ((currentPlcDeclarationNumber.getValue() != null) && !currentPlcDeclarationNumber.getValue().equals(""))
                        {
                            currentPlcNumber = currentPlcDeclarationNumber.getValue();
                        }
                        else
                        {
                            currentPlcNumber = currentPlcDeclarationNumber.getDefaultValue();
                        }
                        if (currentPlcNumber.equals(thePlcNumber))
                        {
                            isUnique = false;
                            break;
                        }
                    }

                }
            }
            catch (Exception e)
            {
                UABLogger.getLogger("UABLogger").log(Level.SEVERE, e.getMessage(),UserReportGenerator.type.PROGRAM);
            }

            if (!isUnique)
            {
                UABLogger.getLogger("UABLogger")
                        .log(Level.SEVERE,
                                "The PLC Number '" + thePlcNumber + "' is NOT unique within the application.",UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger")
                        .log(Level.CONFIG,
                                "Check the PLC parameters in the UnicosApplication.xml file",UserReportGenerator.type.DATA);
            }

        }
        else
        {
            // There is no PLC declaration
            UABLogger.getLogger("UABLogger")
                    .log(Level.WARNING,
                            "There is no PLC declaration within the application.",UserReportGenerator.type.DATA);
            isUnique = false;
        }

        return isUnique;
    }

    /**
     * This method checks that the value given complies with its format description.
     * 
     * @param theValue
     *            the value to be checked
     * @param theFormat
     *            the format description
     * @return true if the value is correct, else false.
     */
    public boolean isValueValid(float theValue, String theFormat)
    {
        return isValueFormatValid(theValue, theFormat);
    }

    /**
     * This method checks that the value is within the range given.
     * 
     * @param theValue
     *            the value to be checked
     * @param theRangeMin
     *            the range min
     * @param theRangeMax
     *            the range max
     * @return true if the value is correct, else false.
     */
    public boolean isValueValid(float theValue, float theRangeMin, float theRangeMax)
    {
        return isValueInRange(theValue, theRangeMin, theRangeMax);
    }

    /**
     * This method checks that the value complies with the format description and is within the range given.
     * 
     * @param theValue
     *            the value to be checked
     * @param theFormat
     *            the format description
     * @param theRangeMin
     *            the range min
     * @param theRangeMax
     *            the range max
     * @return true if the value is correct, else false.
     */
    public boolean isValueValid(float theValue, String theFormat, float theRangeMin, float theRangeMax)
    {
        // Both checks run before the results are combined, so a value failing both logs two
        // warnings.
        boolean formatIsValid = isValueFormatValid(theValue, theFormat);
        boolean inRange = isValueInRange(theValue, theRangeMin, theRangeMax);
        return formatIsValid && inRange;
    }

    /**
     * This method checks that the format description is correct. The allowed symbols in the format description are: ".", "#". The format description should
     * contain at most one symbol '.' and at least two symbols '#'.
     * 
     * @param theFormat
     *            the format description
     * @return true if the format description is correct, else false.
     */
    public boolean isFormatDescriptionValid(String theFormat)
    {
        int theDotsCount = 0;
        int theHashsCount = 0;

        // Check the format description string symbol by symbol
        for (int i = 0; i < theFormat.length(); i++)
        {
            char theChar = theFormat.charAt(i);
            switch (theChar)
            {
            case '#':
                theHashsCount++;
                break;
            case '.':
                theDotsCount++;
                break;
            // Any other character, a digit or a space included, rejects the format at once without
            // counting the rest.
            default:
                // report the error (WARNING) and return "false"
                UABLogger.getLogger("UABLogger")
                        .log(Level.WARNING,
                                "Invalid symbol in format description: " + theFormat + ", invalid symbol: " + theChar,UserReportGenerator.type.DATA);
                return false;
            }
        }

        // evaluate the number of dots/hashes symbols and return the result
        if ((theDotsCount <= 1) && (theHashsCount >= 2))
        {
            return true;
        }
        else
        {
            // write warning to the log
            UABLogger.getLogger("UABLogger").log(Level.WARNING,
                    "Format description is not correct: " + theFormat,UserReportGenerator.type.DATA);
            return false;
        }
    }

    /**
     * This method checks that the value given complies with its format description.
     * 
     * @param theValue
     *            the value to be checked
     * @param theFormat
     *            the format description
     * @return true if the value is correct, else false.
     */
    public boolean isValueFormatValid(float theValue, String theFormat)
    {
        // convert value to a string
        String theValueAsString = Float.toString(theValue);

        // Check that the format description is correct
        if (!isFormatDescriptionValid(theFormat))
        {
            return false;
        }

        // Calculate the length of the integer and fraction parts of the format description
        int integerLength = theFormat.split("\\.")[0].length();
        int fractionLength;
        try
        {
            // A format without a dot, or with a trailing dot such as "##.", gives no second
            // element, so the fraction length becomes 0.
            fractionLength = theFormat.split("\\.")[1].length();
        }
        catch (ArrayIndexOutOfBoundsException pse)
        {
            fractionLength = 0;
        }

        // Check the value's integer/fraction parts sizes and return the result
        if ((theValueAsString.split("\\.")[0].length() <= integerLength)
                && (theValueAsString.split("\\.")[1].equals("0") || (theValueAsString.split("\\.")[1].length() <= fractionLength)))
        {
            return true;
        }
        else
        {
            // report the error (WARNING) and return "false"
            UABLogger.getLogger("UABLogger")
                    .log(Level.WARNING,
                            "value does not correspond to the format: " + theValueAsString + ", format: " + theFormat,UserReportGenerator.type.DATA);
            return false;
        }
    }

    /**
     * This method checks if a value is in the given range.
     * 
     * @param theValue
     *            the value to be checked
     * @param theRangeMin
     *            the range min
     * @param theRangeMax
     *            the range max
     * @return true if the value is in the range given, else false.
     */
    public boolean isValueInRange(float theValue, float theRangeMin, float theRangeMax)
    {
        // Limits with min above max reject every value, and the limits are reported instead of the
        // value.
        if (areRangeLimitsValid(theRangeMin, theRangeMax) == false)
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.WARNING,
                            "Invalid range is specified. Min limit: " + theRangeMin + ", max limit: " + theRangeMax,UserReportGenerator.type.DATA);
            return false;
        }

        // Both limits are inclusive, so a value equal to min or max is in range.
        if ((theValue < theRangeMin) || (theValue > theRangeMax))
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.WARNING,
                            "Value is out of range. Value: " + theValue + ", min limit: " + theRangeMin + ", max limit: " + theRangeMax,UserReportGenerator.type.DATA);
            return false;
        }

        return true;
    }

    /**
     * Checks that the MIN limit value is not greater than the MAX limit value.
     * 
     * @param theMinLimit
     *            the min limit value.
     * @param theMaxLimit
     *            the max limit value.
     * @return true if the limits are valid, else false.
     */
    public boolean areRangeLimitsValid(float theMinLimit, float theMaxLimit)
    {
        // Equal limits are valid and admit only that single value.
        if (theMinLimit > theMaxLimit)
        {
            return false;
        }
        return true;
    }

    /**
     * Verifies is object with name specified exists in UNICOS project.
     * 
     * @param theObjectName
     *            the object name.
     * @param theUnicosProject
     *            the UNICOS project.
     * @return the boolean.
     */
    public boolean doesObjectExist(String theObjectName, XMLInstancesFacade theUnicosProject)
    {
        boolean doesObjectExist = false;
        IDeviceType theCurrentType = null;
        // Get all the types of devices
        Vector<IDeviceType> theDeviceTypesVector = theUnicosProject.getAllDeviceTypes();

        // Stops at the first device type that has an instance with this name.
        for (int k = 0; k < theDeviceTypesVector.size(); k++)
        {
            theCurrentType = theDeviceTypesVector.get(k);
            doesObjectExist = theCurrentType.doesInstanceExist(theObjectName);
            if (doesObjectExist)
            {
                break;
            }
        }

        return doesObjectExist;
    }

    /**
     * Verifies Master objects exists.
     * 
     * @param theDeviceType
     *            the device type.
     * @param theMasterDeviceTag
     *            the attribute tag.
     * @param theDeviceTypeDefinitionPath
     *            the path of the device type definition.
     * @param theUnicosProject
     *            the unicos project.
     * @return true, if successful.
     * @throws Exception
     *             Unmarshal Exception.
     */
    public boolean doesMasterObjectExist(XMLInstancesFacade.DeviceType theDeviceType, String theMasterDeviceTag, String theDeviceTypeDefinitionPath,
            XMLInstancesFacade theUnicosProject) throws Exception
    {
        boolean doesMasterExist = true;

        boolean doesMasterTagExist = false;
        IUNICOSMetaModel theDeviceTypeDefinition = null;
        try
        {
            // Get the device type definition

            theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(theDeviceType.getDeviceTypeName());
            // Verify if Unicos Application specification file should contain master objects description
            doesMasterTagExist = theDeviceTypeDefinition.doesSpecificationAttributeExist(theMasterDeviceTag);

            // Acquire the instances of device type
            if (doesMasterTagExist)
            {
                Vector<IDeviceInstance> theDeviceInstances = theDeviceType.getAllDeviceTypeInstances();
                for (int k = 0; k < theDeviceInstances.size(); k++)
                {
                    // Get the instance
                    IDeviceInstance theDeviceInstance = theDeviceInstances.get(k);
                    // The position printed after "#" is 1-based.
                    String theDeviceInstanceName = theDeviceType.getDeviceTypeName() + " instance '"
                            + theDeviceInstance.getAttributeData("DeviceIdentification:Name") + "'" + " (#" + (k + 1) + ")";

                    // The master attribute holds a comma-separated list of names. Entries are
                    // trimmed and empty ones skipped, so "A, ,B" checks only A and B.
                    String theMasterListString = theDeviceInstance.getAttributeData(theMasterDeviceTag);
                    String[] theMasterList = theMasterListString.split(",");
                    for (String theMaster : theMasterList)
                    {
                        // Verify if Unicos Project contains such object
                        String theMasterObjectName = theMaster.trim();
                        if (!theMasterObjectName.equals(""))
                        {
                            // The loop continues after a missing master, so every missing one is
                            // logged in a single run.
                            if (false == doesObjectExist(theMasterObjectName, theUnicosProject))
                            {
                                doesMasterExist = false;
                                UABLogger.getLogger("UABLogger")
                                        .log(Level.SEVERE,
                                                "Master object does not exist. Master object name: " + theMasterObjectName + ". Dependant object: " + theDeviceInstanceName,UserReportGenerator.type.DATA);
                            }
                        }
                    }
                }
            }

            return doesMasterExist;
        }
        catch (JAXBException e)
        {
            e.printStackTrace();
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Failed to verify instances of the device type " + "\"" + theDeviceType.getDeviceTypeName() + "\"",UserReportGenerator.type.PROGRAM);
            UABLogger.getLogger("UABLogger")
                    .log(Level.INFO,
                            "Semantic verification: failed to unmarshal Device Type Definition for the type " + "\"" + theDeviceType.getDeviceTypeName()
                                    + "\", located at: " + theDeviceTypeDefinitionPath,UserReportGenerator.type.PROGRAM);
            return false;
        }
        catch (IOException e)
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.SEVERE,
                            "IOException trying to access the device type definition classpath resource for the device: " + theDeviceType.getDeviceTypeName(),UserReportGenerator.type.DATA);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Verifies that all instances of a given device type are valid against the Device Type Definition. This method checks if the instances of a given
     * device type defined in the Unicos Application description contain values valid to the Device Type Definition, i.e. specified when required,
     * non-forbidden and are in the specified range. Any invalid value is logged into the log file.
     * 
     * @param theDeviceType
     *            the device type to be check.
     * @param theDeviceTypeDefinitionPath
     *            the path of file containing the device type definition
     * @return true - if all the instances are valid, false - otherwise
     * @throws Exception
     *             if something went wrong during the check
     */
    public Boolean areInstancesValidToTypeDefinition(XMLInstancesFacade.DeviceType theDeviceType, String theDeviceTypeDefinitionPath) throws Exception
    {
        Boolean instancesAreValid = true;
        IUNICOSMetaModel theDeviceTypeDefinition = null;
        try
        {
            // Get the device type definition
            theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(theDeviceType.getDeviceTypeName());
            // Get the attributes of the Device Type
            List<ISpecificationAttribute> specAttributes = theDeviceTypeDefinition.getSpecificationAttributes();

            for (ISpecificationAttribute attribute : specAttributes)
            {
                // The cast assumes every specification attribute is a
                // UNICOSMetaModelExt.SpecificationAttribute; any other kind throws
                // ClassCastException out of this method. The loop keeps going after a failure, so
                // every attribute is checked and logged in one run.
                if (!attributeValueInInstancesDeclarations(theDeviceType, attribute.getSpecsPath(),
                        ((UNICOSMetaModelExt.SpecificationAttribute) attribute).getAttributeType()))
                {
                    instancesAreValid = false;
                }
            }

        }
        catch (JAXBException e)
        {
            e.printStackTrace();
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Failed to verify instances of the device type " + "\"" + theDeviceType.getDeviceTypeName() + "\"",UserReportGenerator.type.PROGRAM);
            UABLogger.getLogger("UABLogger")
                    .log(Level.INFO,
                            "Semantic verification: failed to unmarshal Device Type Definition for the type " + "\"" + theDeviceType.getDeviceTypeName()
                                    + "\", located at: " + theDeviceTypeDefinitionPath,UserReportGenerator.type.PROGRAM);
            return false;
        }
        catch (IOException e)
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.SEVERE,
                            "IOException trying to access the device type definition classpath resource for the device: " + theDeviceType.getDeviceTypeName(),UserReportGenerator.type.DATA);
            e.printStackTrace();
            return false;
        }

        if (!instancesAreValid)
        {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Some instances of the " + theDeviceType.getDeviceTypeName() + " device type are not valid to the type definition",UserReportGenerator.type.DATA);
        }

        return instancesAreValid;
    }

    /**
     * This method verifies that the attribute values defined in the instances declarations are valid to the device type definition.
     * 
     * @param theDeviceType
     *            the device type
     * @param theFullAttributeName
     *            the path of the attribute
     * @param theAttributeDefinition
     *            the definition of the attribute to be checked
     * @return true, if successful
     */
    private Boolean attributeValueInInstancesDeclarations(XMLInstancesFacade.DeviceType theDeviceType, String theFullAttributeName, AttributeType theAttributeDefinition)
    {
        Boolean instancesAreValid = true;
        // Get the Application Configuration
        XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
        // The column holding instance names comes from the application parameters, not from the
        // type definition.
        String deviceNamePath = config.getApplicationParameter("FieldsDefinition:Name");

        // Get the number of instances of the Device Type
        Vector<IDeviceInstance> theDeviceInstances = theDeviceType.getAllDeviceTypeInstances();
        int numInstances = theDeviceInstances.size();

        // Returning early skips the alias lookup for a type with no instances.
        if (numInstances == 0)
        {
            return instancesAreValid;
        }

        // The alias vector is read with the same index as the instance vector, so both must list
        // the instances in the same order.
        Vector<String> theDeviceAlias = theDeviceType.getAttributeDataVector(deviceNamePath);

        for (int k = 0; k < numInstances; k++)
        {
            // Get the instance
            IDeviceInstance theDeviceInstance = theDeviceInstances.get(k);
            String theDeviceInstanceName = theDeviceType.getDeviceTypeName() + " instance " + theDeviceAlias.get(k);

            String theAttributeValue = theDeviceInstance.getAttributeData(theFullAttributeName);

            // The checks run as an else-if chain, so each instance gets at most one message per
            // attribute, and a later check only sees values that passed the earlier ones. The type
            // check must stay ahead of the range check, whose one-sided branches parse the value
            // with Float.valueOf without checking its type first.
            if (!isValueSpecifiedWhenRequired(theFullAttributeName, theAttributeValue, theAttributeDefinition, theDeviceInstanceName, k + 1))
            {
                instancesAreValid = false;

            }
            else if (!isValueOfDefinedPrimitiveType(theFullAttributeName, theAttributeValue, theAttributeDefinition, theDeviceInstanceName, k + 1))
            {
                instancesAreValid = false;

            }
            else if (!isValueWithinTypeDefinitionRange(theFullAttributeName, theAttributeValue, theAttributeDefinition, theDeviceInstanceName, k + 1))
            {
                instancesAreValid = false;

            }
            else if (!isValueNotForbiddenInTypeDefinition(theFullAttributeName, theAttributeValue, theAttributeDefinition, theDeviceInstanceName, k + 1))
            {
                instancesAreValid = false;
            }
            else if (theFullAttributeName.toLowerCase().startsWith("logicdevicedefinitions:customlogicsections:")
                    && (!isLogicFileNameValid(theAttributeValue, theAttributeDefinition, theDeviceInstanceName, k + 1)))
            {
                instancesAreValid = false;
            }
        }
        return instancesAreValid;
    }

    /**
     * Verify that the value of the Logic File Name is different than forbidden value.
     * 
     * @param theAttributeValue
     * @param theAttributeDefinition
     * @param theDeviceInstanceName
     * @param k
     * @return
     */
    private boolean isLogicFileNameValid(String theAttributeValue, AttributeType theAttributeDefinition, String theDeviceInstanceName, int k)
    {
        // The reserved name is the attribute name plus "_Template.py", for example
        // "Logic1_Template.py", matched ignoring case. Here k is the 1-based instance number.
        String forbiddenName = theAttributeDefinition.getAttributeName() + "_Template.py";
        if (forbiddenName.equalsIgnoreCase(theAttributeValue))
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.SEVERE,
                            "The logic file name '" + forbiddenName + "' of the device type " + theDeviceInstanceName + " (# " + k + ") is forbidden.",UserReportGenerator.type.DATA);
            UABLogger.getLogger("UABLogger")
                    .log(Level.CONFIG,
                            "Please choose a different name for the logic file.",UserReportGenerator.type.DATA);
            return false;
        }

        return true;
    }

    /**
     * This method checks if the given attribute has the isSpecificationAttribute element
     * 
     * @param theAttributeDefinition
     *            the attribute to be checked
     * @return true, if it has isSpecificationAttribute element, false - otherwise
     * 
     */
    public Boolean isSpecificationAttribute(AttributeType theAttributeDefinition)
    {
        // Only the presence of the element counts, not what it holds.
        return theAttributeDefinition.getIsSpecificationAttribute() != null;
    }

    /**
     * This method verifies that if the attribute value set in the attribute instance is defined by the declaration in the device type definition if it is
     * required.
     * 
     * @param theFullAttributeName
     *            the path of the attribute
     * @param theAttributeValue
     *            the attribute value declared in the attribute instance
     * @param theAttributeDefinition
     *            the attribute definition
     * @param theInstanceName
     *            the device name
     * @param instanceNumber
     *            the instance id
     * @return true, if successful
     */
    public Boolean isValueSpecifiedWhenRequired(String theFullAttributeName, String theAttributeValue, AttributeType theAttributeDefinition,
            String theInstanceName, int instanceNumber)
    {
        Boolean valueIsRequired = false;

        // Return true if this is not a specification attribute =>
        // concerns only specification attributes for the current time
        if (!isSpecificationAttribute(theAttributeDefinition))
        {
            // this is not a specification attribute, it cannot be treated by this method =>
            // exit the method
            return true;
        }

        // Get the "isValueRequired" flag to verify if the attribute is required
        valueIsRequired = theAttributeDefinition.getIsSpecificationAttribute().getIsValueRequired();
        // If the attribute is required report an error if it is not specified
        if (valueIsRequired && "".equals(theAttributeValue))
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.SEVERE,
                            "Required value is not specified. Device: " + theInstanceName + " (#" + instanceNumber + "), field: " + theFullAttributeName,UserReportGenerator.type.DATA);
            return false;
        }

        return true;
    }

    /**
     * This method checks that the value given is not forbidden in the by definition of the attribute tag (forbiddenValue element) in the device type
     * definition.
     * 
     * @param theFullAttributeName
     *            the path of the attribute
     * @param theAttributeValue
     *            the value of the attribute
     * @param theAttribute
     *            the attribute definition
     * @param theInstanceName
     *            the device name
     * @param instanceNumber
     *            the instance id
     * @return true if the value is correct, else false.
     */
    public Boolean isValueNotForbiddenInTypeDefinition(String theFullAttributeName, String theAttributeValue, AttributeType theAttribute,
            String theInstanceName, int instanceNumber)
    {
        // Initialize variables
        List<String> theAttributeForbiddenValues = theAttribute.getForbiddenValue();

        // Loop over all the forbidden values
        for (int m = 0; m < theAttributeForbiddenValues.size(); m++)
        {
            // The comparison is exact and case-sensitive.
            if (theAttributeValue.equals(theAttributeForbiddenValues.get(m)))
            {
                // Report an error and return false
                UABLogger.getLogger("UABLogger")
                        .log(Level.WARNING,
                                "This value is forbidden in the Type Definition (it cannot be used for this field). Device name: " + theInstanceName + " (#"
                                        + instanceNumber + "), field: " + theFullAttributeName + ", value: " + theAttributeValue,UserReportGenerator.type.DATA);
                return false;
            }
        }
        // Return true if all OK
        return true;
    }

    /**
     * This method checks that the value is within the range given.
     * 
     * @param theFullAttributeName
     *            is a path specifying element's position in Unicos Application Specification file
     * @param theAttributeValue
     *            the attribute's value declared in the Application Specification file
     * @param theAttribute
     *            the definiton of the attribute
     * @param theInstanceName
     *            the device instance's name
     * @param instanceNumber
     *            device instance identifier
     * @return true if the value is in range, else false.
     */
    public Boolean isValueWithinTypeDefinitionRange(String theFullAttributeName, String theAttributeValue, AttributeType theAttribute,
            String theInstanceName, int instanceNumber)
    {
        // Initialize
        Boolean valueInRange = true;
        // Each bound is optional, and with neither the value is not checked. Only when both are
        // present is the value's type verified before parsing; with one bound the value is parsed
        // directly.
        String minValue = theAttribute.getMinValue();
        String maxValue = theAttribute.getMaxValue();

        // If there is no range in the attribute, or no value, do not check it
        if (((minValue != null) || (maxValue != null)) && !theAttributeValue.equals(""))
        {
            // Check only max range
            if ((minValue == null) && (maxValue != null))
            {
                if (Float.valueOf(theAttributeValue) > Float.valueOf(maxValue))
                {
                    valueInRange = false;
                }
            }
            // Check only min range
            else if ((minValue != null) && (maxValue == null))
            {
                if (Float.valueOf(theAttributeValue) < Float.valueOf(minValue))
                {
                    valueInRange = false;
                }
            }
            // test the range only if the value is declared correctly
            else if (isValueOfDefinedPrimitiveType(theFullAttributeName, theAttributeValue, theAttribute, theInstanceName, instanceNumber))
            {
                // The same treatment if both min and max are specified
                valueInRange = isValueInRange(Float.valueOf(theAttributeValue), Float.valueOf(minValue), Float.valueOf(maxValue));
            }
        }

        if (!valueInRange)
        {
            // report an error
            UABLogger.getLogger("UABLogger")
                    .log(Level.WARNING,
                            "Value is out of range (specified in the Type Definition). Device name: " + theInstanceName + " (#" + instanceNumber + "), field: "
                                    + theAttribute.getAttributeName() + ", value: " + theAttributeValue + ", min value: " + minValue + ", max value: " + maxValue,UserReportGenerator.type.DATA);
        }

        return valueInRange;
    }

    /**
     * This method checks that the device instance's description is not empty.
     * 
     * @param theInstanceName
     *            the device instance's name
     * @param theDescription
     *            the device instance's description declared in the Application Specification file
     * @return true if the description is valid, else false.
     */
    public Boolean isInstanceDescriptionValid(String theInstanceName, String theDescription)
    {
        // If the value is empty, report an error
        if ("".equals(theDescription))
        {
            // report an error with the device name and the description
            UABLogger.getLogger("UABLogger").log(Level.WARNING,
                    "Instance description is invalid. Device name: " + theInstanceName + ", description: " + theDescription,UserReportGenerator.type.DATA);
            return false;
        }
        return true;
    }

    /**
     * This method checks that the values of the attributes with permitted values are among the permitted ones.
     * 
     * @param specs
     *            the application specification
     * @return true if all the values are permitted, else false.
     */
    public boolean checkPermittedValues(IInstancesFacade specs)
    {
        boolean ok = true;
        try
        {
            XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
            String deviceNamePath = config.getApplicationParameter("FieldsDefinition:Name");
            for (IDeviceType deviceType : specs.getAllDeviceTypes())
            {
                IUNICOSMetaModel device = deviceTypeFactory.getDeviceType(deviceType.getDeviceTypeName());
                List<IPermittedValueAttribute> attributes = device.getAttributesWithPermittedValues();
                // Types with no instances are skipped before their alias and value vectors are
                // read.
                if (deviceType.getAllDeviceTypeInstances().size() == 0)
                {
                    continue;
                }
                // The alias vector is indexed in step with each value vector, by instance
                // position.
                Vector<String> alias = deviceType.getAttributeDataVector(deviceNamePath);
                for (IPermittedValueAttribute attribute : attributes)
                {
                    int instanceNumber = 0;
                    String specsPath = attribute.getSpecsPath();
                    Vector<String> values = deviceType.getAttributeDataVector(specsPath);
                    Set<String> permittedValues = attribute.getPermittedValues();
                    for (int i = 0; i < values.size(); i++)
                    {
                        // Values are lower-cased before the lookup, so the permitted set must hold
                        // lower-case entries for a match.
                        String value = values.get(i).toLowerCase();
                        instanceNumber++;
                        // An empty value is checked only when the attribute requires a value.
                        if (!value.equals("") || attribute.isValueRequired())
                        {
                            if (!permittedValues.contains(value))
                            {
                                ok = false;
                                
                                UABLogger.getLogger("UABLogger")
                                        .log(Level.SEVERE,
                                                new StringBuilder().append("The ").append(deviceType.getDeviceTypeName())
                                                        .append(" instance ").append(alias.get(i)).append(" (#").append(instanceNumber)
                                                        .append(") has an invalid value ").append("in the column: ").append(specsPath).toString(),UserReportGenerator.type.DATA);
                                UABLogger.getLogger("UABLogger").log(Level.CONFIG,
                                        "The allowed values are: " + attribute.getPermittedValuesAsString());
                            }
                        }
                    }
                }
            }

        }
        catch (Exception e)
        {
            // Any exception ends the whole scan. It is printed to standard output and logged, and
            // the result is false.
            System.out.println("Exception: " + e.getMessage());
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Failed to check the permitted values: " + e.getMessage(),UserReportGenerator.type.PROGRAM);
            ok = false;
        }
        return ok;

    }

    /**
     * This method checks if the given value is of primitive type defined either in the Type definition.
     * 
     * @param theFullAttributeName
     *            the full attribute of the specification attribute being checked
     * @param theAttributeValue
     *            the attribute value
     * @param theAttribute
     *            the definition of the field for which value correctness is checked
     * @param theInstanceName
     *            the instance name for debug messages
     * @param instanceNumber
     *            the instance identifier for debug messages
     * 
     * @return true, if value is of the given primitive type
     */
    public Boolean isValueOfDefinedPrimitiveType(String theFullAttributeName, String theAttributeValue, AttributeType theAttribute, String theInstanceName,
            int instanceNumber)
    {
        Boolean valueIsOfRequiredType = true;
        String thePrimitiveType = theAttribute.getPrimitiveType();

        // Get the value of the "isSpecificatioAttribute" element in the device type definition
        if (null != theAttribute.getIsSpecificationAttribute())
        {
            // When a specification attribute lists type representations, the first one overrides
            // the primitive type.
            List<String> theTypeRepresentations = theAttribute.getIsSpecificationAttribute().getTypeRepresentation();
            if (theTypeRepresentations.size() > 0)
            {
                thePrimitiveType = theTypeRepresentations.get(0);
            }
        }

        // Return true if no value is specified, empty string is always correct
        if ("".equals(theAttributeValue))
        {
            return true;
        }
        if ((thePrimitiveType == ""))
        {
            return true;
        }

        // Check the value and type
        if (thePrimitiveType.equals("LONG64"))
        {
            try
            {
                Long.parseLong(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("INT32"))
        {
            try
            {
                Integer.parseInt(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("SHORTINT16"))
        {
            try
            {
                Short.parseShort(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("BYTE8"))
        {
            try
            {
                Byte.valueOf(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("BOOLEAN"))
        {

            // "0" and "1" must match exactly, while yes, no, true and false are accepted in any
            // case.
            if (!theAttributeValue.equals("0") && !theAttributeValue.equals("1") && !theAttributeValue.equalsIgnoreCase("YES")
                    && !theAttributeValue.equalsIgnoreCase("NO") && !theAttributeValue.equalsIgnoreCase("TRUE") && !theAttributeValue.equalsIgnoreCase("FALSE"))
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("BIT1"))
        {
            // Any value is accepted for this type
        }
        else if (thePrimitiveType.equals("DOUBLE64"))
        {
            try
            {
                Double.parseDouble(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("FLOAT32"))
        {
            try
            {
                Float.valueOf(theAttributeValue);
            }
            catch (NumberFormatException e)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("TIME"))
        {
            // TIME values must parse as 32-bit integers.
            try
            {
                Integer.parseInt(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("ENUM"))
        {
            // ENUM values must parse as 32-bit integers.
            try
            {
                Integer.parseInt(theAttributeValue);
            }
            catch (NumberFormatException nfe)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("STRUCT"))
        {
            // Any value is accepted for this type
        }
        else if (thePrimitiveType.equals("CHAR"))
        {
            if (theAttributeValue.length() > 1)
            {
                valueIsOfRequiredType = false;
            }
        }
        else if (thePrimitiveType.equals("STRING"))
        {
            // All that may be written in specification file may be declared as string
        }
        else
        {
            // type specified in the device type is not supported, the value is accepted
            return true;
        }

        // Report result if there was a problem
        if (!valueIsOfRequiredType)
        {
            UABLogger.getLogger("UABLogger")
                    .log(Level.SEVERE,
                            "Value cannot be casted to required type (specified in the Type Definition)." + "Device: " + theInstanceName + " (#" + instanceNumber
                                    + "), field: " + theFullAttributeName + ", value: " + theAttributeValue + ", required type: " + thePrimitiveType,UserReportGenerator.type.DATA);
        }

        return valueIsOfRequiredType;
    }

}
