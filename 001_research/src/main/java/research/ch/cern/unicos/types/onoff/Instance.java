package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}InstanceInfoDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}CommonInfo"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}PLCInfo"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}SCADAInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"instanceInfoDescription", "commonInfo", "plcInfo", "scadaInfo"})
@XmlRootElement(name = "Instance")
public class Instance {
    // Zero or more occurrences, written before CommonInfo because of propOrder; the order of
    // entries follows the document.
    @XmlElement(name = "InstanceInfoDescription")
    protected List<String> instanceInfoDescription;
    // This and the next two fields are required by the schema but not enforced here; they stay
    // null until set.
    @XmlElement(name = "CommonInfo", required = true)
    protected CommonInfo commonInfo;
    // The field is named plcInfo while the accessors are getPLCInfo/setPLCInfo; propOrder refers
    // to the field name.
    @XmlElement(name = "PLCInfo", required = true)
    protected PLCInfo plcInfo;
    @XmlElement(name = "SCADAInfo", required = true)
    protected SCADAInfo scadaInfo;

    /**
     * Gets the value of the instanceInfoDescription property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instanceInfoDescription property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstanceInfoDescription().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInstanceInfoDescription() {
        // Created lazily, so the getter never returns null; an empty list writes no elements.
        if (instanceInfoDescription == null) {
            instanceInfoDescription = new ArrayList<>();
        }
        // Live reference: changes through it are marshalled later, and there is no setter to
        // replace it.
        return this.instanceInfoDescription;
    }

    /**
     * Gets the value of the commonInfo property.
     *
     * @return possible object is
     * {@link CommonInfo }
     */
    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    /**
     * Sets the value of the commonInfo property.
     *
     * @param value allowed object is
     *              {@link CommonInfo }
     */
    public void setCommonInfo(final CommonInfo value) {
        this.commonInfo = value;
    }

    /**
     * Gets the value of the plcInfo property.
     *
     * @return possible object is
     * {@link PLCInfo }
     */
    public PLCInfo getPLCInfo() {
        // May be null on a new or partly built instance.
        return plcInfo;
    }

    /**
     * Sets the value of the plcInfo property.
     *
     * @param value allowed object is
     *              {@link PLCInfo }
     */
    public void setPLCInfo(final PLCInfo value) {
        this.plcInfo = value;
    }

    /**
     * Gets the value of the scadaInfo property.
     *
     * @return possible object is
     * {@link SCADAInfo }
     */
    public SCADAInfo getSCADAInfo() {
        return scadaInfo;
    }

    /**
     * Sets the value of the scadaInfo property.
     *
     * @param value allowed object is
     *              {@link SCADAInfo }
     */
    public void setSCADAInfo(final SCADAInfo value) {
        this.scadaInfo = value;
    }

}
