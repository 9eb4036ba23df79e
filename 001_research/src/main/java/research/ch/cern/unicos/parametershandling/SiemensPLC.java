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
@XmlRootElement(name = "SiemensPLC")
public class SiemensPLC
{

    // The element order follows propOrder. Any field rename must be mirrored there or JAXB rejects
    // the class when the context is built. required=true is not enforced when unmarshalling
    // without a schema.
    @XmlElement(name = "PLCName", required = true)
    protected PLCName plcName;
    @XmlElement(name = "PLCNumber")
    protected PLCNumber plcNumber;
    // This is SiemensPLC's own PLCType. It shares its shape with SchneiderPLC.PLCType but is a
    // separate class.
    @XmlElement(name = "PLCType", required = true)
    protected SiemensPLC.PLCType plcType;
    @XmlElement(name = "ParameterList", required = true)
    protected ParameterList parameterList;
    // Description and Name are attributes, so they sit outside propOrder.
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
        // May be null when the element is missing from the input.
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
     * @return possible object is {@link SiemensPLC.PLCType }
     * 
     */
    public SiemensPLC.PLCType getPLCType()
    {
        return plcType;
    }

    /**
     * Sets the value of the plcType property.
     * 
     * @param value
     *            allowed object is {@link SiemensPLC.PLCType }
     * 
     */
    public void setPLCType(SiemensPLC.PLCType value)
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
        // The list is shared, not copied, so edits through it affect what is later marshalled.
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
         * This class has no root-element annotation and only appears nested inside SiemensPLC.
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
            // Holds the raw attribute text, and nothing here maps it to a known PLC type.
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
