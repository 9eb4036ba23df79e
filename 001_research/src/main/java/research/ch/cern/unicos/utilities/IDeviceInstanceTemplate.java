package research.ch.cern.unicos.utilities;

/**
 * This interface describes the behaviour of a DeviceInstance which is used in the definition of the
 * specification files. unicos.DeviceInstance contains the instance data for the device instances configured
 * in unicos.DeviceType classes. unicos.DeviceInstanceTemplate and unicos.DeviceImplementation extend
 * unicos.DeviceInstanceTemplate.
 */
public interface IDeviceInstanceTemplate {

    /**
     * Returns the DeviceType to which this instance belongs.
     *
     * @return - the DeviceType to which this instance belongs.
     */
    IDeviceType getDeviceType();

    /**
     * Returns the instance number of this DeviceInstance. Instance numbers are the sorting indexes
     * of the DeviceType instances. They are sequential, unique, ordered and start at 1. Usually used
     * for the definition of specification files.
     *
     * @return - The instance number.
     */
    int getInstanceNumber();

    /**
     * Provides read access to the values of attributes of DeviceInstance. The attributes are referred
     * by name. These names are case sensitive and must be identical to the names defined in the
     * DeviceType definition file.
     *
     * @param attributeName - The name of the attribute to read, from the Specification Attribute or
     * Communication Attribute section of the DeviceType definition file.
     * @return String The value of the specified attribute. If the attribute does not exists or has
     * no value, the method returns an empty string.
     */
    String getAttributeData(String attributeName);
}
