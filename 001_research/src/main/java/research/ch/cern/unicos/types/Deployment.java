package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;element name="PLCList" type="PLCList"/>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "plcList" })
@XmlRootElement(name = "Deployment")
public class Deployment {

    // Optional: the getter returns null when no PLCList element was present.
    @XmlElement(name = "PLCList")
    protected PLCList plcList;

    /**
     * Gets the value of the plcList property.
     * 
     * @return possible object is {@link PLCList }
     * 
     */
    public PLCList getPLCList() {
        return plcList;
    }

    /**
     * Sets the value of the plcList property.
     * 
     * @param value
     *            allowed object is {@link PLCList }
     * 
     */
    public void setPLCList(PLCList value) {
        this.plcList = value;
    }

}
