package research.ch.cern.unicos.updates.registry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A registered component and the resources packages it can use.
 * 
 * <pre>
 * &lt;element name="uabComponent">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element ref="groupId"/>
 *     &lt;element ref="artifactId"/>
 *     &lt;element ref="version"/>
 *     &lt;element ref="uabResources" minOccurs="0"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "groupId", "artifactId", "version", "uabResources" })
@XmlRootElement(name = "uabComponent")
public class UabComponent extends MavenCoordinates {

    // Optional (minOccurs 0): null when the component lists no resources packages, so check it
    // before calling getUabResource().
    protected UabResources uabResources;

    public UabResources getUabResources() {
        return uabResources;
    }

    // Passing null drops the uabResources element when the component is written.
    public void setUabResources(UabResources value) {
        this.uabResources = value;
    }
}
