package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;group ref="{}ApplicationInfoGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;attribute name="IsExpertField" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Description" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "items"
})
@XmlRootElement(name = "ParameterList")
public class ParameterList {

    // One mixed list keeps the original order of the children. Each element name maps to exactly
    // one class, and the class of an item chooses its element name when writing.
    @XmlElements({
        // ParameterList appears among its own items, so lists can nest to any depth and code
        // walking them must recurse.
        @XmlElement(name = "OptionalPathParameter", type = OptionalPathParameter.class),
        @XmlElement(name = "IntegerParameter", type = IntegerParameter.class),
        @XmlElement(name = "HexParameter", type = HexParameter.class),
        @XmlElement(name = "DateTimeParameter", type = DateTimeParameter.class),
        @XmlElement(name = "BooleanParameter", type = BooleanParameter.class),
        @XmlElement(name = "ApplicationNameParameter", type = ApplicationNameParameter.class),
        @XmlElement(name = "ParameterList", type = ParameterList.class),
        @XmlElement(name = "StringParameter", type = StringParameter.class),
        @XmlElement(name = "PositiveIntegerParameter", type = PositiveIntegerParameter.class),
        @XmlElement(name = "IPAddress", type = IPAddress.class),
        @XmlElement(name = "PathParameter", type = PathParameter.class),
        @XmlElement(name = "ClassParameter", type = ClassParameter.class)
    })
    protected List<Object> items;
    // Explicit name, so the attribute binds as IsExpertField, as the schema defines it.
    @XmlAttribute(name = "IsExpertField")
    protected Boolean isExpertField;
    // A list has no Value or DefaultValue. Its content lives only in the items.
    @XmlAttribute(name = "Description")
    protected String description;
    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * Gets the value of the items property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the items property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OptionalPathParameter }
     * {@link IntegerParameter }
     * {@link HexParameter }
     * {@link DateTimeParameter }
     * {@link BooleanParameter }
     * {@link ApplicationNameParameter }
     * {@link ParameterList }
     * {@link StringParameter }
     * {@link PositiveIntegerParameter }
     * {@link IPAddress }
     * {@link PathParameter }
     * {@link ClassParameter }
     * 
     * 
     */
    public List<Object> getItems() {
        // Created lazily, so the getter never returns null, even for an empty list.
        if (items == null) {
            items = new ArrayList<Object>();
        }
        // Returns the live list. Adding an object of a type not mapped above makes marshalling
        // fail.
        return this.items;
    }

    /**
     * Gets the value of the isExpertField property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsExpertField() {
        // Null when the attribute is absent, so unboxing it directly can throw.
        return isExpertField;
    }

    /**
     * Sets the value of the isExpertField property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsExpertField(Boolean value) {
        this.isExpertField = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // The Name attribute identifies this list inside its parent.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // Passing null removes the Name attribute from the marshalled XML.
        this.name = value;
    }

}
