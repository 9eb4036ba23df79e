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
 * Java class for anonymous complex type: the border lines of a style.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "border"
})
@XmlRootElement(name = "Borders")
public class Borders {

    // Optional, so an empty Borders element leaves this field null until getBorder creates the
    // list.
    @XmlElement(name = "Border")
    protected List<Border> border;

    /**
     * Gets the value of the border property (live list, never null).
     * 
     * @return the borders
     */
    public List<Border> getBorder() {
        // There is no setter, so borders are added through the returned list.
        if (border == null) {
            border = new ArrayList<Border>();
        }
        return this.border;
    }

}
