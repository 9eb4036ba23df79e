package research.ch.cern.unicos.utilities;

import java.util.Vector;

/**
 * Service to be provided by EntityTableFacade in order to create a reader by using JXLS (and POI) of the xls files that contain
 * the device instances data in UAB.
 */
public interface IInstancesFacade extends ISpecFileTemplate {

    /**
     * Removes all the contents from the IInstances container.
     */
    void clear();

    /**
     * Updates the content of the IInstances container by saving the DeviceType
     * instances which are currently loaded in to the input file of the current context.
     * @throws java.lang.Exception
     */
    void saveInstances() throws Exception;

    /**
     * Updates the content of the IInstances container by saving the DeviceType
     * instances which are currently loaded in to the specified file. The new
     * file will be associated with the context from now on.
     * @param file
     * @throws java.lang.Exception
     */
    void saveInstancesAs(String file) throws Exception;

    /**
     * @see research.ch.cern.unicos.utilities.ISpecFileTemplate#getAllDeviceTypes()
     */
    @Override
    Vector<IDeviceType> getAllDeviceTypes();

    /**
     * Returns the list of all available DeviceTypes.
     *
     * @return the list of all available DeviceTypes.
     */
    String getAllDeviceTypesString();

    /**
     * @see research.ch.cern.unicos.utilities.ISpecFileTemplate#getDeviceType(java.lang.String)
     */
    @Override
    IDeviceType getDeviceType(String typeName);

    /**
     * Returns the IDeviceType corresponding to the specified Extra Configuration returned by getExtraConfiguration(String).
     * Returns null if it doesn't exist.
     *
     * @param extraConfigName the Extra Configurations of interest.
     * @return the IDeviceType corresponding to the specified extra configuration if it exists, null otherwise.
     */
    IDeviceType getExtraConfiguration(String extraConfigName);

    /**
     * @see research.ch.cern.unicos.utilities.ISpecFileTemplate#getProjectDocumentation()
     */
    @Override
    ISpecDocumentation getProjectDocumentation();

    /**
     * @see research.ch.cern.unicos.utilities.ISpecFileTemplate#getResourcesName()
     */
    @Override
    String getResourcesName();

    /**
     * @see research.ch.cern.unicos.utilities.ISpecFileTemplate#getResourcesVersion()
     */
    @Override
    String getResourcesVersion();
}
