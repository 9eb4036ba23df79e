package research.ch.cern.unicos.resourcespackage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A device type of the resources package. Its definition is Resources/DeviceTypes/&lt;name&gt;DeviceType.xml.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceType", propOrder = {"name", "description"})
public class DeviceType {

    // Required by the schema, but JAXB does not enforce it when reading, so a file without a name
    // element leaves this null.
    @XmlElement(required = true)
    protected String name;
    // Optional element: null when absent.
    protected String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
