package research.ch.cern.unicos.updates.registry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <pre>
 * &lt;element name="uabComponents">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element ref="uabComponent" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "uabComponent" })
@XmlRootElement(name = "uabComponents")
public class UabComponents {

    // Null until a uabComponent child is read or the getter runs. An empty uabComponents element
    // gives an empty list from the getter.
    protected List<UabComponent> uabComponent;

    /**
     * Gets the live list of components, created empty when absent.
     */
    public List<UabComponent> getUabComponent() {
        // There is no setter: callers edit the returned list, and those edits are what gets
        // written.
        if (uabComponent == null) {
            uabComponent = new ArrayList<UabComponent>();
        }
        return this.uabComponent;
    }
}
