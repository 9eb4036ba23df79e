package research.ch.cern.unicos.updates.registry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;element name="uabResources">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element ref="uabResource" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uabResource" })
@XmlRootElement(name = "uabResources")
public class UabResources {

    // Null until a uabResource child is read or the getter runs. An empty uabResources element
    // gives an empty list from the getter.
    protected List<UabResource> uabResource;

    /**
     * Gets the live list of resources, created empty when absent.
     */
    public List<UabResource> getUabResource() {
        // There is no setter: callers edit the returned list, and those edits are what gets
        // written.
        if (uabResource == null) {
            uabResource = new ArrayList<UabResource>();
        }
        return this.uabResource;
    }
}
