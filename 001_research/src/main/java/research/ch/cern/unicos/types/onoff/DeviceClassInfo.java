/*
 * Describes a device class in one XML element: full name, optional description and author, class
 * name and a family value, written in that order.
 */
package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fullName",
    "description",
    "author",
    "deviceClassName",
    "deviceClassFamily"
})
@XmlRootElement(name = "DeviceClassInfo")
public class DeviceClassInfo {

    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    // Description and Author carry no required flag and read back null when absent, while
    // FullName, DeviceClassName and DeviceClassFamily are marked required.
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "DeviceClassName", required = true)
    protected String deviceClassName;
    // Typed as Object, so the family element can hold any content; callers must check the runtime
    // type before casting, since nothing here constrains it.
    @XmlElement(name = "DeviceClassFamily", required = true)
    protected Object deviceClassFamily;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getDeviceClassName() {
        return deviceClassName;
    }

    public void setDeviceClassName(String value) {
        this.deviceClassName = value;
    }

    public Object getDeviceClassFamily() {
        return deviceClassFamily;
    }

    public void setDeviceClassFamily(Object value) {
        this.deviceClassFamily = value;
    }

}
