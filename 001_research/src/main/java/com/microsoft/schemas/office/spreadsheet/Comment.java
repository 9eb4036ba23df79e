package com.microsoft.schemas.office.spreadsheet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type: the comment attached to a cell.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data"
})
@XmlRootElement(name = "Comment")
public class Comment {

    // required is not checked on unmarshal, so getData returns null for a comment without a Data
    // child.
    @XmlElement(name = "Data", required = true)
    protected Data data;
    // ss:Author, ss:ShowAlways are kept as they came.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is {@link Data }
     * 
     */
    public Data getData() {
        return data;
    }

    /**
     * Gets a map that contains the attributes of this comment.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Holds only attributes not bound to a field. Since no attribute is bound here, every
        // attribute of the comment ends up in this map.
        return otherAttributes;
    }

}
