package com.microsoft.schemas.office.spreadsheet;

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
 * Java class for anonymous complex type: the columns and rows of a worksheet.
 * 
 * <p>
 * Besides the Excel attributes it carries the custom ss:HeaderStart and ss:HeaderEnd of a device
 * type worksheet: the 1-based rows of the top attribute families and of the attribute names.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "column",
    "row"
})
@XmlRootElement(name = "Table")
public class Table {

    // Through the propOrder, all Column elements are written before any Row element, as
    // SpreadsheetML expects.
    @XmlElement(name = "Column")
    protected List<Column> column;
    @XmlElement(name = "Row")
    protected List<Row> row;
    // Excel refuses a file whose ExpandedRowCount is below the real row count; null leaves the
    // attribute out, which Excel accepts.
    @XmlAttribute(name = "ExpandedRowCount",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger expandedRowCount;
    // An unsignedByte holds 0 to 255, which does not fit Java's signed byte, so it is held in a
    // Short. Null means the attribute was absent.
    @XmlAttribute(name = "HeaderStart",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedByte")
    protected Short headerStart;
    // There is no setter, so headerStart and headerEnd come only from the file read. Null means
    // the attribute was absent.
    @XmlAttribute(name = "HeaderEnd",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedByte")
    protected Short headerEnd;
    // Any other attribute (ss:ExpandedColumnCount, x:FullColumns, x:FullRows,
    // ss:DefaultColumnWidth, ...) is kept as it came.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new LinkedHashMap<QName, String>();

    /**
     * Gets the value of the column property (live list, never null).
     * 
     * @return the column definitions
     */
    public List<Column> getColumn() {
        if (column == null) {
            column = new ArrayList<Column>();
        }
        return this.column;
    }

    /**
     * Gets the value of the row property (live list, never null).
     * 
     * @return the rows of the table
     */
    public List<Row> getRow() {
        // Adding rows here can push the row count above expandedRowCount. For example, 12 Row
        // elements without Index need an ExpandedRowCount of at least 12, or null.
        if (row == null) {
            row = new ArrayList<Row>();
        }
        return this.row;
    }

    /**
     * Gets the value of the expandedRowCount property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getExpandedRowCount() {
        return expandedRowCount;
    }

    /**
     * Sets the value of the expandedRowCount property.
     * 
     * @param value
     *        allowed object is {@link BigInteger }; null removes the attribute
     * 
     */
    public void setExpandedRowCount(BigInteger value) {
        this.expandedRowCount = value;
    }

    /**
     * Gets the value of the headerStart property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getHeaderStart() {
        return headerStart;
    }

    /**
     * Gets the value of the headerEnd property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getHeaderEnd() {
        return headerEnd;
    }

    /**
     * Gets a map that contains the attributes of this table that have no property of their own.
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // This is the live map, so attributes such as ss:ExpandedColumnCount are marshalled back
        // from it unchanged.
        return otherAttributes;
    }

}
