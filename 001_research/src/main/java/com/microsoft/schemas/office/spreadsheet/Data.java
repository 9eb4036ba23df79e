package com.microsoft.schemas.office.spreadsheet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: the value of a cell or the text of a comment.
 * 
 * <p>
 * The content is mixed: plain text comes as {@link String}s, rich-text markup (the HTML
 * elements Excel writes for formatted text, e.g. B, Font) as DOM elements, so both are written
 * back as they came.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "Data")
public class Data {

    // XmlMixed keeps the text between elements as Strings. XmlAnyElement without lax keeps every
    // child as a DOM Element, so rich-text Font markup is never bound to the style Font class.
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;
    // String, Number, DateTime, Boolean or Error.
    @XmlAttribute(name = "Type",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String type;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot; there is no
     * <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String },
     * {@link org.w3c.dom.Element }
     * 
     * @return the content, never null
     */
    public List<Object> getContent() {
        // Created on first access, so a Data element with no content returns an empty list, not
        // null.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        // The value is not checked against the allowed types. Null leaves the Type attribute out
        // when the element is written.
        this.type = value;
    }

}
