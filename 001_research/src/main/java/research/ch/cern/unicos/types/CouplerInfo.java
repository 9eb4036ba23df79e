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
 * &lt;element name="CouplerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CouplerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CouplerDescription" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CouplerManufacturer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CouplerFamilly" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CouplerModel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "couplerName", "couplerID", "couplerDescription", "couplerManufacturer",
        "couplerFamilly", "couplerModel", "couplerInfo" })
@XmlRootElement(name = "CouplerInfo")
public class CouplerInfo {

    // Element names are mapped by field because of FIELD access; the Java names differ from the
    // XML names, so renaming a field keeps the XML unchanged but the propOrder strings must
    // follow.
    @XmlElement(name = "CouplerName", required = true)
    protected String couplerName;
    @XmlElement(name = "CouplerID", required = true)
    protected String couplerID;
    // The description is the only optional plain element, so it may be null after unmarshalling.
    @XmlElement(name = "CouplerDescription")
    protected String couplerDescription;
    @XmlElement(name = "CouplerManufacturer", required = true)
    protected String couplerManufacturer;
    // The XML name is spelled "CouplerFamilly" and must match documents exactly, so it cannot be
    // corrected on one side only.
    @XmlElement(name = "CouplerFamilly", required = true)
    protected String couplerFamilly;
    @XmlElement(name = "CouplerModel", required = true)
    protected String couplerModel;
    // A coupler can hold nested CouplerInfo elements of the same type, so the structure can be a
    // tree of any depth.
    @XmlElement(name = "CouplerInfo")
    protected List<CouplerInfo> couplerInfo;

    /**
     * Gets the value of the couplerName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerName() {
        return couplerName;
    }

    /**
     * Sets the value of the couplerName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerName(String value) {
        this.couplerName = value;
    }

    /**
     * Gets the value of the couplerID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerID() {
        return couplerID;
    }

    /**
     * Sets the value of the couplerID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerID(String value) {
        this.couplerID = value;
    }

    /**
     * Gets the value of the couplerDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerDescription() {
        return couplerDescription;
    }

    /**
     * Sets the value of the couplerDescription property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerDescription(String value) {
        this.couplerDescription = value;
    }

    /**
     * Gets the value of the couplerManufacturer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerManufacturer() {
        return couplerManufacturer;
    }

    /**
     * Sets the value of the couplerManufacturer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerManufacturer(String value) {
        this.couplerManufacturer = value;
    }

    /**
     * Gets the value of the couplerFamilly property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerFamilly() {
        return couplerFamilly;
    }

    /**
     * Sets the value of the couplerFamilly property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerFamilly(String value) {
        this.couplerFamilly = value;
    }

    /**
     * Gets the value of the couplerModel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCouplerModel() {
        return couplerModel;
    }

    /**
     * Sets the value of the couplerModel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCouplerModel(String value) {
        this.couplerModel = value;
    }

    /**
     * Gets the value of the couplerInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the couplerInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCouplerInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CouplerInfo }
     * 
     * 
     */
    public List<CouplerInfo> getCouplerInfo() {
        // Created lazily, so an absent element unmarshals to null and callers see an empty list
        // instead.
        if (couplerInfo == null) {
            couplerInfo = new ArrayList<CouplerInfo>();
        }
        return this.couplerInfo;
    }

}
