package com.microsoft.schemas.office.spreadsheet;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
    propOrder = {
        "data",
        "comment",
        "namedCell"
    })
@XmlRootElement(name = "Cell")
public class Cell {

    // Field access is used, so JAXB reads and writes these fields directly and the setters below
    // are not on its path.
    @XmlElement(name = "Data")
    protected Data data;
    @XmlElement(name = "Comment")
    protected Comment comment;
    @XmlElement(name = "NamedCell")
    protected NamedCell namedCell;
    // Held as BigInteger to cover the full unsignedLong range; no check here stops a negative
    // value from being set and written out.
    @XmlAttribute(name = "Index",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger index;
    @XmlAttribute(name = "StyleID",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String styleID;
    // Same unsignedLong mapping as Index; null means the attribute is left out of the output.
    @XmlAttribute(name = "MergeAcross",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger mergeAcross;
    // A boxed Boolean, so null (attribute absent) stays apart from an explicit false.
    @XmlAttribute(name = "IsRequired",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected Boolean isRequired;
    // The field is named hRef, but the getter and setter use HRef; JAXB uses the field because of
    // FIELD access.
    @XmlAttribute(name = "HRef",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String hRef;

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
     * Sets the value of the data property.
     * 
     * @param value
     *        allowed object is {@link Data }
     * 
     */
    public void setData(Data value) {
        this.data = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link Comment }
     * 
     */
    public Comment getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *        allowed object is {@link Comment }
     * 
     */
    public void setComment(Comment value) {
        this.comment = value;
    }

    /**
     * Gets the value of the namedCell property.
     * 
     * @return possible object is {@link NamedCell }
     * 
     */
    public NamedCell getNamedCell() {
        return namedCell;
    }

    /**
     * Sets the value of the namedCell property.
     * 
     * @param value
     *        allowed object is {@link NamedCell }
     * 
     */
    public void setNamedCell(NamedCell value) {
        this.namedCell = value;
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
     * Gets the value of the mergeAcross property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getMergeAcross() {
        return mergeAcross;
    }

    /**
     * Sets the value of the mergeAcross property.
     * 
     * @param value
     *        allowed object is {@link BigInteger }
     * 
     */
    public void setMergeAcross(BigInteger value) {
        this.mergeAcross = value;
    }

    /**
     * Gets the value of the isRequired property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsRequired() {
        // Boolean getters for boxed types take the "is" prefix, giving the doubled name
        // isIsRequired; it returns null when the attribute was absent.
        return isRequired;
    }

    /**
     * Sets the value of the isRequired property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setIsRequired(Boolean value) {
        this.isRequired = value;
    }

    /**
     * Gets the value of the hRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHRef() {
        return hRef;
    }

    /**
     * Sets the value of the hRef property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHRef(String value) {
        this.hRef = value;
    }

}
