package com.microsoft.schemas.office.excel;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes these members without calling the getters or
 * setters below; logic added to an accessor is skipped on marshal and unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "autoFilterAnd",
    "autoFilterCondition",
    "autoFilterOr"
})
@XmlRootElement(name = "AutoFilterColumn")
public class AutoFilterColumn {

    // A null child is left out of the output; unmarshalling leaves it null when the element is
    // absent.
    @XmlElement(name = "AutoFilterAnd")
    protected AutoFilterAnd autoFilterAnd;
    @XmlElement(name = "AutoFilterCondition")
    protected AutoFilterCondition autoFilterCondition;
    @XmlElement(name = "AutoFilterOr")
    protected AutoFilterOr autoFilterOr;
    // Boolean rather than boolean so an absent attribute stays null instead of reading as false;
    // callers must handle null from isHidden.
    @XmlAttribute(name = "Hidden", namespace = "urn:schemas-microsoft-com:office:excel")
    protected Boolean hidden;
    // The schema type is unsignedLong, which can exceed the range of long, hence BigInteger;
    // negative values are not rejected here and would still be written out.
    @XmlAttribute(name = "Index", namespace = "urn:schemas-microsoft-com:office:excel")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger index;
    // Type and Value are plain strings with no checks on content, so any text, including empty, is
    // accepted and written as is.
    @XmlAttribute(name = "Type", namespace = "urn:schemas-microsoft-com:office:excel")
    protected String type;
    @XmlAttribute(name = "Value", namespace = "urn:schemas-microsoft-com:office:excel")
    protected String value;

    /**
     * Gets the value of the autoFilterAnd property.
     * 
     * @return
     *     possible object is
     *     {@link AutoFilterAnd }
     *     
     */
    public AutoFilterAnd getAutoFilterAnd() {
        // Returns the live object, not a copy; changes made through it show up in this column.
        return autoFilterAnd;
    }

    /**
     * Sets the value of the autoFilterAnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoFilterAnd }
     *     
     */
    public void setAutoFilterAnd(AutoFilterAnd value) {
        this.autoFilterAnd = value;
    }

    /**
     * Gets the value of the autoFilterCondition property.
     * 
     * @return
     *     possible object is
     *     {@link AutoFilterCondition }
     *     
     */
    public AutoFilterCondition getAutoFilterCondition() {
        return autoFilterCondition;
    }

    /**
     * Sets the value of the autoFilterCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoFilterCondition }
     *     
     */
    public void setAutoFilterCondition(AutoFilterCondition value) {
        this.autoFilterCondition = value;
    }

    /**
     * Gets the value of the autoFilterOr property.
     * 
     * @return
     *     possible object is
     *     {@link AutoFilterOr }
     *     
     */
    public AutoFilterOr getAutoFilterOr() {
        return autoFilterOr;
    }

    /**
     * Sets the value of the autoFilterOr property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoFilterOr }
     *     
     */
    public void setAutoFilterOr(AutoFilterOr value) {
        this.autoFilterOr = value;
    }

    /**
     * Gets the value of the hidden property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHidden() {
        // May return null when the attribute was never set or was absent in the input.
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHidden(Boolean value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIndex() {
        // Null when no Index attribute was present.
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIndex(BigInteger value) {
        this.index = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // Passing null removes the Value attribute from marshalled output.
        this.value = value;
    }

}
