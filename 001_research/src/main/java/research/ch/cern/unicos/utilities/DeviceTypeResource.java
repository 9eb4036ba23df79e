package research.ch.cern.unicos.utilities;

/**
 * A resource (FB, FC, DB, ...) that a device type needs in the PLC, as read from the Simatic resources.
 */
public class DeviceTypeResource {

    private final String type;
    private final String name;
    private final String nature;
    /**
     * Spelled "asociated" here and in getAsociated, while the constructor parameter is
     * "associated". Reflection.getProperty must be given "Asociated" to read it.
     */
    private final String asociated;
    private final String description;

    /**
     * All fields are final and have no setters, so an instance never changes after construction.
     */
    public DeviceTypeResource(String type, String name, String nature, String associated, String description) {
        this.type = type;
        this.name = name;
        this.nature = nature;
        this.asociated = associated;
        this.description = description;
    }

    /** @return the device type name */
    public String getType() {
        return type;
    }

    /** @return the resource name */
    public String getName() {
        return name;
    }

    /** @return the resource nature (FB, FUNCTION, DB, ...) */
    public String getNature() {
        return nature;
    }

    /** @return the associated resource */
    public String getAsociated() {
        return asociated;
    }

    /** @return the resource description */
    public String getDescription() {
        return description;
    }
}
