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
 * Java class for anonymous complex type: the cell styles of the workbook, referred to by the
 * ss:StyleID of rows and cells.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "style"
})
@XmlRootElement(name = "Styles")
public class Styles {

    // The required flag does not stop a Styles element with no Style from being read. getStyle
    // then returns an empty list.
    @XmlElement(name = "Style", required = true)
    protected List<Style> style;

    /**
     * Gets the value of the style property (live list, never null).
     * 
     * @return the styles
     */
    public List<Style> getStyle() {
        // The list is created on first access, so callers can add styles without a null check.
        if (style == null) {
            style = new ArrayList<Style>();
        }
        return this.style;
    }

}
