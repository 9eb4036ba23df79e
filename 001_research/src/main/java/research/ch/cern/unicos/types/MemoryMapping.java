package research.ch.cern.unicos.types;

import java.util.ArrayList;
import java.util.List;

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
 * &lt;element name="PLCCommunication" type="PLCCommunication" maxOccurs="unbounded"/>
 * &lt;element name="SpareMemoryBlocks" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;element name="TypeMemorySize" type="TypeMemorySize" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "plcCommunication", "spareMemoryBlocks", "typeMemorySize" })
@XmlRootElement(name = "MemoryMapping")
public class MemoryMapping {

    // Required and unbounded, yet the list can still be null until getPLCCommunication is called.
    @XmlElement(name = "PLCCommunication", required = true)
    protected List<PLCCommunication> plcCommunication;
    // Primitive int, so an absent element reads as 0.
    @XmlElement(name = "SpareMemoryBlocks")
    protected int spareMemoryBlocks;
    @XmlElement(name = "TypeMemorySize", required = true)
    protected List<TypeMemorySize> typeMemorySize;

    /**
     * Gets the value of the plcCommunication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the plcCommunication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPLCCommunication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PLCCommunication }
     * 
     * 
     */
    public List<PLCCommunication> getPLCCommunication() {
        if (plcCommunication == null) {
            plcCommunication = new ArrayList<PLCCommunication>();
        }
        return this.plcCommunication;
    }

    /**
     * Gets the value of the spareMemoryBlocks property.
     * 
     */
    public int getSpareMemoryBlocks() {
        return spareMemoryBlocks;
    }

    /**
     * Sets the value of the spareMemoryBlocks property.
     * 
     */
    public void setSpareMemoryBlocks(int value) {
        this.spareMemoryBlocks = value;
    }

    /**
     * Gets the value of the typeMemorySize property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the typeMemorySize property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTypeMemorySize().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TypeMemorySize }
     * 
     * 
     */
    public List<TypeMemorySize> getTypeMemorySize() {
        // Like the communication list, created lazily so callers never get null.
        if (typeMemorySize == null) {
            typeMemorySize = new ArrayList<TypeMemorySize>();
        }
        return this.typeMemorySize;
    }

}
