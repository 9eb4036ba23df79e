package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the number of a PLC declaration. The Value is read
 * first, and the DefaultValue when the Value is empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PLCNumber")
public class PLCNumber extends ValueElement {

    /**
     * Null when the element has no DefaultValue attribute. These accessors never fall back from
     * Value to DefaultValue; callers make that choice.
     */
    @XmlAttribute(name = "DefaultValue")
    protected String defaultValue;

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is {@link String }
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

}
