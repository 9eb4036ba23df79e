/*
 * Binds the identification block of the configuration file as a JAXB object holding seven child
 * elements, each of its own type, marshalled in the propOrder sequence Name, Version, UniqueID,
 * Date, Description, Comment, Contact. The getters and setters only read and replace the field
 * references, with no checks and no copying.
 */
package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the identification block of the configuration file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "version",
    "uniqueID",
    "date",
    "description",
    "comment",
    "contact"
})
@XmlRootElement(name = "ConfigInfo")
public class ConfigInfo {

    // Each field stays null until unmarshalling or a setter fills it; required only marks the
    // element as mandatory in the schema sense.
    @XmlElement(name = "Name", required = true)
    protected Name name;
    @XmlElement(name = "Version", required = true)
    protected Version version;
    @XmlElement(name = "UniqueID", required = true)
    protected UniqueID uniqueID;
    // Date is this package's Date class, whose Value is an xs:dateTime, not java.util.Date.
    @XmlElement(name = "Date", required = true)
    protected Date date;
    @XmlElement(name = "Description", required = true)
    protected Description description;
    @XmlElement(name = "Comment", required = true)
    protected Comment comment;
    @XmlElement(name = "Contact", required = true)
    protected Contact contact;

    // Returns null if the Name element was absent and never set.
    public Name getName() {
        return name;
    }

    public void setName(Name value) {
        this.name = value;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version value) {
        this.version = value;
    }

    public UniqueID getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(UniqueID value) {
        this.uniqueID = value;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date value) {
        this.date = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment value) {
        this.comment = value;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact value) {
        this.contact = value;
    }

}
