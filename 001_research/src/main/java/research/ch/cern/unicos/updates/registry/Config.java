package research.ch.cern.unicos.updates.registry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration of the registry.
 * 
 * <pre>
 * &lt;element name="config">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element name="repositoryLocation" type="string"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "repositoryLocation" })
@XmlRootElement(name = "config")
public class Config {

    // Folder of the local Maven-layout repository the resources packages' dependencies come from.
    protected String repositoryLocation;

    // Null when the config element has no repositoryLocation.
    public String getRepositoryLocation() {
        return repositoryLocation;
    }

    // Stored as given, with no path check. A null value leaves the element out when the registry
    // is written.
    public void setRepositoryLocation(String value) {
        this.repositoryLocation = value;
    }
}
