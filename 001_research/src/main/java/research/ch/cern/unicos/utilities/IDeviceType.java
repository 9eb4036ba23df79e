package research.ch.cern.unicos.utilities;

import java.util.List;
import java.util.Vector;

/**
 * This interface describes the behaviour of the data container class for the device types to be placed into the
 * specification files. DeviceType extends DeviceTypeTemplate.
 */
public interface IDeviceType extends IDeviceTypeTemplate {

    /**
     * Creates a new DeviceInstance of this DeviceType contained in a container of type DeviceType.
     * The instance numbers are sequential, ordered, started at 1 and not unique.
     *
     * @return this service returns a new DeviceInstance of this DeviceType contained in a container of type DeviceType. 
     */
    IDeviceInstance newDeviceInstance();

    /**
     * Removes all the DeviceInstance from the DeviceType's collection.
     */
    void clear();

    /**
     * Verifies if the received instanceName belongs to the DeviceType.
     *
     * @param instanceName The name of the device instance to find.
     * @return True if the DeviceInstance with the same name exists. False otherwise.
     */
    boolean doesInstanceExist(String instanceName);

    /**
     * Provides read access to an ordered Vector of values of data attributes of the DeviceInstances in DeviceInstance.
     * Data attributes must be referred by their name (case-sensitive). These names must be identical to the names
     * defined in the DeviceType definition file.
     *
     * @param attributeName - The name of the attribute to read, from the Specification Attributes or Configuration Attributes sections of the DeviceType definition file.
     * @return a Vector with the values of the given attribute, in the order of the DeviceInstances. If the DeviceInstance does not have the given attribute, or if it does not have a value as well, the value is considered to be an empty string.
     */
    Vector<String> getAttributeDataVector(String attributeName);

    /**
     * Returns a List of SpecificationAttribute objects that belong to this IDeviceType.
     *
     * @return list of all SpecificationAttributes objects of the IDeviceType.
     */
    List<ISpecificationAttribute> getSpecificationAttributes();
}
