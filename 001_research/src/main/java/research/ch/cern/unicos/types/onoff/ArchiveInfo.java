/*
 * Describes one archive entry, written with ArchivedProperties first, then the Archive string,
 * then ArchivePropertiesType, as children of ArchiveInfo.
 */
package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "archivedProperties",
    "archive",
    "archivePropertiesType"
})
@XmlRootElement(name = "ArchiveInfo")
public class ArchiveInfo {

    // ArchivedProperties and ArchivePropertiesType are optional and read back as null when absent,
    // whereas Archive is marked required; no setter checks the other fields.
    @XmlElement(name = "ArchivedProperties")
    protected ArchivedProperties archivedProperties;
    @XmlElement(name = "Archive", required = true)
    protected String archive;
    @XmlElement(name = "ArchivePropertiesType")
    protected String archivePropertiesType;

    public ArchivedProperties getArchivedProperties() {
        return archivedProperties;
    }

    public void setArchivedProperties(ArchivedProperties value) {
        this.archivedProperties = value;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String value) {
        this.archive = value;
    }

    public String getArchivePropertiesType() {
        return archivePropertiesType;
    }

    public void setArchivePropertiesType(String value) {
        this.archivePropertiesType = value;
    }

}
