package research.ch.cern.unicos.utilities;

import java.util.List;
import java.util.Vector;

/**
 * The operations that specification templates use to read device instances and build text from
 * them. Indices are instance numbers, which start at 1. The D-prefixed names are kept as they
 * stand for compatibility with template scripts.
 */
public interface ISpecFileTemplate {
    /**
     * Creates text from a Vector of deviceInstances and arranges the generated text in several columns. The text created corresponds to calling
     * the generateText() service for each of the deviceInstances between the indices.
     *
     * @param deviceInstances - The vector containing all the device instances.
     * @param firstDevice Index of the first device instance to print.
     * @param lastDevice - Index of the last device instance to print.
     * @param nbOfColumns Number of columns.
     * @param columnSeparator The separator that will be inserted between each column.
     * @param breakLine New line will be incremented with some spaces.
     * @return  A String with the text
     */
    public String createSectionText(Vector<IDeviceInstance> deviceInstances, int firstDevice, int lastDevice, int nbOfColumns,
                                    String columnSeparator, String breakLine);

    /**
     * Creates text from a Vector of deviceInstances. The text created corresponds to calling the generateText() service
     * for each of the deviceInstances between the indices.
     *
     * @param deviceInstances - The vector containing all the device instances.
     * @param firstDevice Index of the first device instance to print.
     * @param lastDevice - Index of the last device instance to print.
     * @param breakLine New line will be incremented with some spaces.
     * @return A String with the text
     */
    public String createSectionText(Vector<IDeviceInstance> deviceInstances, int firstDevice, int lastDevice, String breakLine);

    /**
     * This service calls my equivalent function in EntityManager and then applies the separatior to the returned data.
     *
     * @param section The DeviceType's name
     * @param attribute The compare argument
     * @param filter The filter
     * @return The number of DeviceInstances matching the filter.
     */
    int Dcount(String section, String attribute, String filter);

    /**
     * This triggers DependentLoopString but it then splits the result and creates a vector.
     *
     * @param sectionName The DeviceType's name
     * @param attribute The compare argument
     * @param from From idx
     * @param to To idx
     * @param separator The separator
     * @return A Vector of strings. Empty vector if nothign is found.
     */
    public Vector<String> DependentLoop(String sectionName, String attribute, int from, int to,
                                        String separator);

    /**
     * This triggers DependentLoopString but it then splits the result and creates a vector.
     *
     * @param sectionName The DeviceType's name
     * @param attribute The compare argument
     * @param from From idx
     * @param to To idx
     * @param separator The separator
     * @param filter The filter
     * @return A Vector of strings. Empty vector if nothign is found.
     */
    public Vector<String> DependentLoop(String sectionName, String attribute, int from, int to,
                                        String separator, String filter);

    /**
     * This function should operate on attributes from the current device and from the next one. Rather to
     * take the next DeviceInstance we will take the device whose instance number is the one of the interval.
     *
     * @param deviceName The DeviceType's name
     * @param compareArgument The compare argument
     * @param from From idx
     * @param to To idx
     * @param separator The separator. If it is null, then we will not use the separator
     * @return Something like: "separator value0  separator value1  separator value2"
     */
    public String DependentLoopString(String deviceName, String compareArgument, int from, int to,
                                      String separator);

    /**
     * This function should operate on attributes fro the current device and from the next one. Rather to
     * take the next DeviceInstance we will take the device whose instance number is the one of the interval.
     *
     * @param deviceName The DeviceType's name
     * @param compareArgument The compare argument
     * @param from From idx
     * @param to To idx
     * @param separator The separator. If it is null, then we will not use the separator
     * @param filter The filter
     * @return Something like: "separator value0  separator value1  separator value2"
     */
    public String DependentLoopString(String deviceName, String compareArgument, int from, int to,
                                      String separator, String filter);

    /**
     * This function receives a string with the name of one device type
     * plus the name of an attribute of this type. It calls internally
     * EntityDefMgr::DlookupString() and then splits the result according
     * to the used separator (';')
     *
     * @param deviceType DeviceType's name
     * @param attribute Attribute's name
     * @param filter Filter
     * @return  A vector with all the attributes' value matching the filter.
     */
    public Vector<String> Dlookup(String deviceType, String attribute, String filter);

    /**
     * This function receives a string with a device name plus the name of an attributeName.
     * The service will search for the value of the given attribute for each device instance starting with
     * the arguments (the string size is taken into account, so the string should exactly have the same size
     * of the arguments provided). If more than one match is found, a list of values
     * separated by the separator will be returned. E.g.:
     * Dlookup (deviceType, attributeName, "filter");
     * In this case (filter), the service will search in the devices for the given
     * attributeName the one that starts with "filter".
     *
     * @param deviceType The DeviceType's name
     * @param attribute The compare argument
     * @param filter The filter
     * @return The value(s) that matches the filter or an empty string if there is no matching.
     */
    public String DlookupString(String deviceType, String attribute, String filter);

    /**
     * This service searches for all the devices of the given deviceType whose value of the given attribute is used
     * for the search, and it returns this list in the container provided.
     *
     * @param deviceType The device type.
     * @param attribute The attribute.
     * @return The vector of found device instances.
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceType, String attribute);

    /**
     * This service searches for all the devices of the given deviceName and attributeName whose value starts with
     * filter and it returns this list in the container provided.
     * It is similar to the services Lookup() and DlookupString () that are in PvSsInstParser.
     *
     * @param deviceType The device type.
     * @param attibute The attribute.
     * @param filter The filter.
     * @return The vector of found device instances.
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceType, String attibute, String filter);

    /**
     * Same as findMatchingInstances(String, String, String), with an additional list of instance numbers.
     *
     * @param deviceType The device type.
     * @param attribute The attribute.
     * @param filter The filter.
     * @param instanceNumbers A list of instance numbers.
     * @return The vector of found device instances.
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceType, String attribute, String filter,
                                                         List<Integer> instanceNumbers);

    /**
     * This service will iterate over the instances of a device type like GenericLoop() <br>
     * does, but it will also consider the next instances. It is similar to what <br>
     * DepLoop() does in PvssInstParser.
     *
     * @param deviceType The device type.
     * @param compArg The comparission argument.
     * @param prefix The prefix.
     * @param lowerBound The lower bound.
     * @param upperBound The upper bound.
     * @param step The increasing step.
     * @param envCode The environment code.
     * @param appSepEndVal
     * @return A big string with the concatenation of messages with the format:
     * "appSep"+appSepEndVal+"appSep"+appSepEndVal+"appSep"+"comparisonArgument".
     */
    public String GenericDepLoop(String deviceType, String compArg, String prefix, int lowerBound, int upperBound,
                                 int step, String envCode, String appSepEndVal);

    /**
     * Returns the list with all available DeviceTypes.
     *
     * @return the list with all available DeviceTypes.
     */
    public Vector<IDeviceType> getAllDeviceTypes();

    /**
     * Returns the DeviceType contained in this IInstances container which name is given as argument.
     *
     * @param typeName The name of the desired DeviceType.
     * @return The DeviceType matching the type name.
     */
    public IDeviceType getDeviceType(String typeName);

    /**
     * Returns the documentation of the DeviceTypes.
     *
     * @return ISpecDocumentation The container of document information.
     */
    public ISpecDocumentation getProjectDocumentation();

    /**
     * Returns the name of the resources package that contains the configuration of the project to create.
     *
     * @return The name of the resources package.
     */
    public String getResourcesName();

    /**
     * Returns the version of the resources package that contains the configuration of the project to create.
     *
     * @return The version of the resources package.
     */
    public String getResourcesVersion();

}
