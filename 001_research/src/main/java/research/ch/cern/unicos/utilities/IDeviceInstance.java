package research.ch.cern.unicos.utilities;

import java.util.List;
import java.util.Vector;

/**
 * A device instance of a loaded specification file, readable as a template instance and also
 * writable.
 */
public interface IDeviceInstance extends IDeviceInstanceTemplate {

    /**
     * Returns the values of all the leaf attributes under the given attribute family, in column order.
     *
     * @param attributeFamilyName The name of the top attribute family.
     * @return The values, or null if the family does not exist.
     */
    Vector<String> getAllAttributeFamilyData(String attributeFamilyName);

    /**
     * Sets the value of an attribute given by its full path (Family:Attribute:Sub).
     *
     * @param attributeName The full name of the attribute.
     * @param data The new value.
     * @throws Exception If the value cannot be set.
     */
    void setAttributeData(String attributeName, String data) throws Exception;

    /**
     * Sets all the values of the instance, one per column of the specification file, in column order.
     *
     * @param data The values.
     * @throws Exception If the number of values differs from the number of columns.
     */
    void setData(List<String> data) throws Exception;
}
