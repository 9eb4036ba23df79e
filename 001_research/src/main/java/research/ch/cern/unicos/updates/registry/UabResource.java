package research.ch.cern.unicos.updates.registry;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A resources package: its Maven coordinates and the path of its jar.
 * 
 * <pre>
 * &lt;element name="uabResource">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element ref="groupId"/>
 *     &lt;element ref="artifactId"/>
 *     &lt;element ref="version"/>
 *     &lt;element ref="resourceFile"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "groupId", "artifactId", "version", "resourceFile" })
@XmlRootElement(name = "uabResource")
public class UabResource extends MavenCoordinates {

    @XmlElement(required = true)
    protected String resourceFile;

    public String getResourceFile() {
        return resourceFile;
    }

    public void setResourceFile(String value) {
        this.resourceFile = value;
    }

    /**
     * Two resources are the same package when their coordinates match, whatever the jar path.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses of UabResource.
        if (!(obj instanceof UabResource)) {
            return false;
        }
        UabResource other = (UabResource) obj;
        // resourceFile is not compared, so two entries with the same coordinates and different jar
        // paths are one package. For example, a HashSet keeps only the first of them.
        return Objects.equals(groupId, other.groupId) && Objects.equals(artifactId, other.artifactId)
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. A field added to one must be added to
        // the other, or hashed collections misbehave.
        return Objects.hash(groupId, artifactId, version);
    }
}
