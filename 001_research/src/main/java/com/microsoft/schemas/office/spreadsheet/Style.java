package com.microsoft.schemas.office.spreadsheet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type: one cell style, identified by ss:ID.
 * 
 * <p>
 * The parts are in the order Excel writes and expects them.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "alignment",
    "borders",
    "font",
    "interior",
    "numberFormat",
    "protection"
})
@XmlRootElement(name = "Style")
public class Style {

    // The propOrder above fixes the order in which these children are written. A null part is left
    // out.
    @XmlElement(name = "Alignment")
    protected Alignment alignment;
    @XmlElement(name = "Borders")
    protected Borders borders;
    @XmlElement(name = "Font")
    protected Font font;
    @XmlElement(name = "Interior")
    protected Interior interior;
    @XmlElement(name = "NumberFormat")
    protected NumberFormat numberFormat;
    @XmlElement(name = "Protection")
    protected Protection protection;
    // Without schema validation on unmarshalling, a Style with no ss:ID gives a null id.
    @XmlAttribute(name = "ID",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String id;
    // ss:Name and ss:Parent are kept as they came.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    // There are no setters, so these parts are set only through the fields. Each getter returns
    // null when its element is absent.
    public Alignment getAlignment() {
        return alignment;
    }

    public Borders getBorders() {
        return borders;
    }

    public Font getFont() {
        return font;
    }

    public Interior getInterior() {
        return interior;
    }

    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    public Protection getProtection() {
        return protection;
    }

    /**
     * Gets the value of the id property, the name rows and cells refer to in ss:StyleID.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getID() {
        return id;
    }

    /**
     * Gets a map that contains the other attributes of this style.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // This is the live map, so changes to it are marshalled with the style.
        return otherAttributes;
    }

}
