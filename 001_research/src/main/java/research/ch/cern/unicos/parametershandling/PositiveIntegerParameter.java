package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PositiveIntegerParameter")
public class PositiveIntegerParameter
{

    /**
     * Named explicitly, so JAXB maps this to the attribute "IsExpertField" of the schema, like the
     * capitalised names of the other attributes. Being a boxed Boolean, it is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "IsExpertField")
    protected Boolean isExpertField;
    @XmlAttribute(name = "DefaultValue")
    protected String defaultValue;
    @XmlAttribute(name = "Description")
    protected String description;
    /**
     * The bounds are kept as raw strings. Nothing in this class parses them or checks them against
     * each other, so a bound may be empty or non-numeric.
     */
    @XmlAttribute(name = "MaxValue")
    protected String maxValue;
    @XmlAttribute(name = "MinValue")
    protected String minValue;
    /**
     * Value is stored exactly as read. It is checked neither for being a positive integer nor
     * against MinValue and MaxValue.
     */
    @XmlAttribute(name = "Value")
    protected String value;
    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param description
     *            allowed object is {@link String }
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Gets the value of the isExpertField property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsExpertField()
    {
        // Returns null when the attribute was absent, so callers must check before unboxing.
        return isExpertField;
    }

    /**
     * Sets the value of the isExpertField property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsExpertField(Boolean value)
    {
        this.isExpertField = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDefaultValue(String value)
    {
        // The default is not validated against the bounds either.
        this.defaultValue = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the minValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMinValue()
    {
        return minValue;
    }

    /**
     * Sets the value of the minValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMinValue(String value)
    {
        this.minValue = value;
    }

    /**
     * Gets the value of the maxValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMaxValue()
    {
        return maxValue;
    }

    /**
     * Sets the value of the maxValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMaxValue(String value)
    {
        this.maxValue = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value)
    {
        this.value = value;
    }

}
