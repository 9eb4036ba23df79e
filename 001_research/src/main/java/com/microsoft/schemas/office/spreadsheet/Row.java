package com.microsoft.schemas.office.spreadsheet;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for anonymous complex type: one row of a table.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cell"
})
@XmlRootElement(name = "Row")
public class Row {

    // Cells are kept in document order. The field stays null until getCell is called or a Cell
    // element is read, and both null and empty write no Cell elements.
    @XmlElement(name = "Cell")
    protected List<Cell> cell;
    // Excel writes 0 or 1 here; it is kept as a number like the other unsignedLong attributes.
    @XmlAttribute(name = "AutoFitHeight",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger autoFitHeight;
    // A BigDecimal keeps the height exactly as written, so "15.75" is written back as 15.75 and
    // not as a binary double's approximation.
    @XmlAttribute(name = "Height",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected BigDecimal height;
    // 1-based; set when the previous rows are skipped.
    @XmlAttribute(name = "Index",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger index;
    // This refers to the ss:ID of a Style in Styles. Null leaves the attribute out, and the row is
    // not tied to any style.
    @XmlAttribute(name = "StyleID",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String styleID;
    // Any other attribute (e.g. ss:Hidden, ss:Span) is kept as it came.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    /**
     * Gets the value of the cell property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot; there is no
     * <CODE>set</CODE> method for the cell property.
     * 
     * @return the cells of the row, never null
     */
    public List<Cell> getCell() {
        // The list is created on first access, so a row read without Cell elements still returns a
        // list that callers can add to and that is marshalled.
        if (cell == null) {
            cell = new ArrayList<Cell>();
        }
        return this.cell;
    }

    /**
     * Gets the value of the autoFitHeight property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getAutoFitHeight() {
        return autoFitHeight;
    }

    /**
     * Sets the value of the autoFitHeight property.
     * 
     * @param value
     *        allowed object is {@link BigInteger }
     * 
     */
    public void setAutoFitHeight(BigInteger value) {
        this.autoFitHeight = value;
    }

    /**
     * Gets the value of the height property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     * @param value
     *        allowed object is {@link BigDecimal }
     * 
     */
    public void setHeight(BigDecimal value) {
        this.height = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *        allowed object is {@link BigInteger }
     * 
     */
    public void setIndex(BigInteger value) {
        // Null removes ss:Index, so the row is placed right after the previous one.
        this.index = value;
    }

    /**
     * Gets the value of the styleID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStyleID() {
        return styleID;
    }

    /**
     * Sets the value of the styleID property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStyleID(String value) {
        this.styleID = value;
    }

    /**
     * Gets a map that contains the attributes of this row that have no property of their own.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // This returns the field itself, not a copy. Entries put here are written back as
        // attributes when the row is marshalled.
        return otherAttributes;
    }

}
