package com.microsoft.schemas.office.excel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: the auto filter of a worksheet, over the cells of
 * x:Range (e.g. "R5C1:R9C7"), with the filtered columns.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "autoFilterColumn"
})
@XmlRootElement(name = "AutoFilter")
public class AutoFilter {

    // Not marked required, so a filter without AutoFilterColumn children leaves this field null
    // until the getter runs.
    @XmlElement(name = "AutoFilterColumn")
    protected List<AutoFilterColumn> autoFilterColumn;
    // Like the attributes of AutoFilterColumn, in the excel namespace.
    @XmlAttribute(name = "Range", namespace = "urn:schemas-microsoft-com:office:excel",
        required = true)
    protected String range;

    /**
     * Gets the value of the autoFilterColumn property (live list, never null).
     * 
     * @return the filtered columns
     */
    public List<AutoFilterColumn> getAutoFilterColumn() {
        // Created on first access, so callers can add columns through the returned list even after
        // unmarshalling an element with none.
        if (autoFilterColumn == null) {
            autoFilterColumn = new ArrayList<AutoFilterColumn>();
        }
        return this.autoFilterColumn;
    }

    /**
     * Gets the value of the range property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRange() {
        // Can be null despite required = true, because JAXB does not check required attributes on
        // unmarshal unless a schema is set.
        return range;
    }

}
