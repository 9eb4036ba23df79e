package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Shared shape of the configuration's leaf elements (ConfigInfo's Name, Version, UniqueID, Description, Comment,
 * Contact, a PLC declaration's PLCName and PLCNumber): a Value and an optional Description attribute.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ValueElement {

    @XmlAttribute(name = "Description")
    protected String description;
    /**
     * Null when the attribute is absent; nothing here supplies a default or trims the text.
     */
    @XmlAttribute(name = "Value")
    protected String value;

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

}
