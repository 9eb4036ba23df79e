package research.ch.cern.unicos.utilities;

import java.util.List;

/**
 * Gives access to the loaded device-type definitions.
 */
public interface IDeviceTypeFactory {

    /**
     * Returns the definition of a device type.
     *
     * @param typeName The name of the device type.
     * @return The definition of the device type.
     * @throws Exception If there is no definition for the type.
     */
    IUNICOSMetaModel getDeviceType(String typeName) throws Exception;

    /**
     * @return All the loaded device-type definitions.
     */
    List<IUNICOSMetaModel> getAllDeviceTypes();

    /**
     * @return The names of all the loaded device types, sorted.
     */
    List<String> getAllDeviceTypeNames();

    /**
     * Reads the device-type definitions again from their source.
     *
     * @throws Exception If a definition cannot be read.
     */
    void reloadDeviceTypes() throws Exception;
}
