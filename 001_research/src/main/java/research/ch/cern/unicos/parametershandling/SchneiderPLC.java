package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "plcName", "plcNumber", "plcType", "parameterList" })
@XmlRootElement(name = "SchneiderPLC")
public class SchneiderPLC
{

    // JAXB writes these elements in propOrder sequence. Renaming a field without updating
    // propOrder makes JAXB context creation fail. required=true only shapes the generated schema;
    // unmarshalling without a schema can still leave the field null.
    @XmlElement(name = "PLCName", required = true)
    protected PLCName plcName;
    @XmlElement(name = "PLCNumber")
    protected PLCNumber plcNumber;
    // This nested type is distinct from SiemensPLC.PLCType even though both have the same shape,
    // so instances cannot be passed between the two.
    @XmlElement(name = "PLCType", required = true)
    protected SchneiderPLC.PLCType plcType;
    @XmlElement(name = "ParameterList", required = true)
    protected ParameterList parameterList;
    // Attributes are not listed in propOrder, because ordering applies only to child elements.
    @XmlAttribute(name = "Description")
    protected String description;
    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * Gets the value of the plcName property.
     * 
     * @return possible object is {@link PLCName }
     * 
     */
    public PLCName getPLCName()
    {
        // May be null if the document lacked PLCName and no schema was applied.
        return plcName;
    }

    /**
     * Sets the value of the plcName property.
     * 
     * @param value
     *            allowed object is {@link PLCName }
     * 
     */
    public void setPLCName(PLCName value)
    {
        this.plcName = value;
    }

    /**
     * Gets the value of the plcNumber property.
     * 
     * @return possible object is {@link PLCNumber }
     * 
     */
    public PLCNumber getPLCNumber()
    {
        return plcNumber;
    }

    /**
     * Sets the value of the plcNumber property.
     * 
     * @param value
     *            allowed object is {@link PLCNumber }
     * 
     */
    public void setPLCNumber(PLCNumber value)
    {
        this.plcNumber = value;
    }

    /**
     * Gets the value of the plcType property.
     * 
     * @return possible object is {@link SchneiderPLC.PLCType }
     * 
     */
    public SchneiderPLC.PLCType getPLCType()
    {
        return plcType;
    }

    /**
     * Sets the value of the plcType property.
     * 
     * @param value
     *            allowed object is {@link SchneiderPLC.PLCType }
     * 
     */
    public void setPLCType(SchneiderPLC.PLCType value)
    {
        this.plcType = value;
    }

    /**
     * Gets the value of the parameterList property.
     * 
     * @return possible object is {@link ParameterList }
     */
    public ParameterList getParameterList()
    {
        // Returned by reference, so changes made through it are written back on the next marshal
        // of this object.
        return parameterList;
    }

    /**
     * Sets the value of the parameterList property.
     * 
     * @param parameterList
     *            allowed object is {@link ParameterList }
     */
    public void setParameterList(ParameterList parameterList)
    {
        this.parameterList = parameterList;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value)
    {
        this.description = value;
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
     * @param name
     *            allowed object is {@link String }
     * 
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PLCType
    {

        /**
         * There is no XmlRootElement here, so this type is only read and written as the PLCType
         * child of SchneiderPLC.
         */
        @XmlAttribute(name = "Description")
        protected String description;
        @XmlAttribute(name = "Value")
        protected String value;

        /**
         * Gets the value of the description property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDescription()
        {
            return description;
        }

        /**
         * Sets the value of the description property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDescription(String value)
        {
            this.description = value;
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

}
