package com.microsoft.schemas.office.spreadsheet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type: a named range, e.g.
 * ss:Name="_FilterDatabase" ss:RefersTo="=AnalogInput!R6C1:R9C7".
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "NamedRange")
public class NamedRange {

    /**
     * Can be null despite required = true, because JAXB does not check required attributes on
     * unmarshal.
     */
    @XmlAttribute(name = "Name",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String name;
    /**
     * Kept as the formula text with its leading '=' and sheet name, e.g. "=AnalogInput!R6C1:R9C7".
     * Nothing here parses it.
     */
    @XmlAttribute(name = "RefersTo",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String refersTo;
    // ss:Hidden is kept as it came.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the value of the refersTo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRefersTo() {
        return refersTo;
    }

    /**
     * Gets a map that contains the other attributes of this named range.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Never holds ss:Name or ss:RefersTo, because attributes bound to fields do not go into
        // the any-attribute map.
        return otherAttributes;
    }

}
