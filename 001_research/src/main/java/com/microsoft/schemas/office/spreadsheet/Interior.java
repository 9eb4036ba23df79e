package com.microsoft.schemas.office.spreadsheet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type: the fill of a style (ss:Color, ss:Pattern,
 * ss:PatternColor).
 * 
 * <p>
 * No code reads these attributes, so they are all kept as they come in the attribute map,
 * which makes them survive a load and save unchanged.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Interior")
public class Interior {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    /**
     * Gets a map that contains the attributes of this element, keyed by their qualified name.
     * 
     * <p>
     * The map is live: attributes put into it are written out.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
