package com.microsoft.schemas.office.spreadsheet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: the named ranges of a workbook or worksheet.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "namedRange"
})
@XmlRootElement(name = "Names")
public class Names {

    // Optional, so an empty Names element leaves the field null until getNamedRange creates the
    // list.
    @XmlElement(name = "NamedRange")
    protected List<NamedRange> namedRange;

    /**
     * Gets the value of the namedRange property (live list, never null).
     * 
     * @return the named ranges
     */
    public List<NamedRange> getNamedRange() {
        // There is no setter, so named ranges are added through the returned list.
        if (namedRange == null) {
            namedRange = new ArrayList<NamedRange>();
        }
        return this.namedRange;
    }

}
