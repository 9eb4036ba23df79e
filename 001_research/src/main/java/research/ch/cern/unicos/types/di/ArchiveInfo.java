/*
 * Maps one ArchiveInfo element: an optional ArchivedProperties list, a required Archive string,
 * optional Smoothing settings and an optional ArchivePropertiesType string, marshalled in that
 * order. Archiving keeps a list of these, so each entry pairs an Archive value with its own
 * property list and smoothing.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"archivedProperties", "archive","smoothing","archivePropertiesType"})
@XmlRootElement(name = "ArchiveInfo")
public class ArchiveInfo {

    @XmlElement(name = "ArchivedProperties")
    protected ArchivedProperties archivedProperties;
    // required only shapes a generated schema. The unmarshaller does not reject a document without
    // Archive unless schema validation is turned on, so this field can still be null.
    @XmlElement(name = "Archive", required = true)
    protected String archive;
    @XmlElement(name = "Smoothing")
    protected Smoothing smoothing;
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

    public Smoothing getSmoothing() {
        return smoothing;
    }

    public void setSmoothing(Smoothing value) {
        this.smoothing = value;
    }

    public String getArchivePropertiesType() {
        return this.archivePropertiesType;
    }

    public void setArchivePropertiesType(String value) {
        this.archivePropertiesType = value;
    }
}
