package research.ch.cern.unicos.utilities;

import java.util.Vector;

/**
 * This interface describes the behaviour of the data container class for the device types to be used in
 * the specification files. DeviceTypeTemplate is extended by DeviceType and this extension is used by
 * programmers of specification files.
 */
public interface IDeviceTypeTemplate {

    /**
     * Returns a Vector of all DeviceInstanceTemplates which belong to this DeviceTypeTemplate.
     * DeviceTypeTemplates do not contain any instance, therefore returns an empty Vector.
     * DeviceType objects contain at least 1 instance.
     *
     * @return The collection of the instances.
     */
    Vector<IDeviceInstance> getAllDeviceTypeInstances();

    /**
     * Returns the DeviceInstance of this DeviceType with the desired instance
     * number. Instance numbers are the sorting indexes of the DeviceType instances. They
     * are sequential, unique, ordered and start at 1. Usually used for the definition of the
     * specification files.
     *
     * @param instanceNumber The instance number of the desired DeviceInstance.
     * @return DeviceInstanceTemplate The instance with the specified instance number.
     */
    IDeviceInstance getDeviceTypeInstance(int instanceNumber);

    /**
     * Returns the unique name of this DeviceTypeTemplate.
     *
     * @return The unique name of this DeviceTypeTemplate.
     */
    String getDeviceTypeName();

    /**
     * Returns the object type of this DeviceTypeTemplate.
     *
     * @return The object type.
     */
    String getObjectType();

    /**
     * Returns the description of this DeviceTypeTemplate.
     *
     * @return The description found in the definition of the DeviceType model.
     */
    String getDescription();
}
