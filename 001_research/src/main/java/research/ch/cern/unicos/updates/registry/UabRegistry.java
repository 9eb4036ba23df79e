package research.ch.cern.unicos.updates.registry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the registry file: its configuration and the registered components.
 * 
 * <pre>
 * &lt;element name="uabRegistry">
 *   &lt;complexType>&lt;sequence>
 *     &lt;element ref="config" minOccurs="0"/>
 *     &lt;element ref="uabComponents"/>
 *   &lt;/sequence>&lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "config", "uabComponents" })
@XmlRootElement(name = "uabRegistry")
public class UabRegistry {

    // Optional (minOccurs 0): null when the file has no config element, so the repository location
    // needs a null check.
    protected Config config;
    // Required by the schema, yet a file without it still leaves this null after reading.
    @XmlElement(required = true)
    protected UabComponents uabComponents;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config value) {
        this.config = value;
    }

    public UabComponents getUabComponents() {
        return uabComponents;
    }

    public void setUabComponents(UabComponents value) {
        this.uabComponents = value;
    }
}
