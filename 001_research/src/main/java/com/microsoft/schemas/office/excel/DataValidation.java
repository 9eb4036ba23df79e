package com.microsoft.schemas.office.excel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * <p>
 * Java class for anonymous complex type: a data validation of a worksheet, e.g. a list of
 * allowed values:
 * 
 * <pre>
 * &lt;DataValidation>
 *   &lt;Range>R6C3:R200C3&lt;/Range>
 *   &lt;Type>List&lt;/Type>
 *   &lt;Value>R3C3:R3C5&lt;/Value>
 * &lt;/DataValidation>
 * </pre>
 * 
 * <p>
 * Excel writes a varying set of children (Type, CellRangeList, Qualifier, InputMessage,
 * ErrorMessage, ...) in a fixed order, so all of them are kept in document order in one list;
 * Range and Value are read from it.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "DataValidation")
public class DataValidation {

    // Range, Type, Value and InputMessage come as JAXBElements (declared in the ObjectFactory),
    // the other children as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    /**
     * Gets the child elements (live list, never null).
     * 
     * @return the children in document order
     */
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the cells the validation applies to, e.g. "R6C3:R200C3" or "R6C3:R200C3,R6C5".
     * 
     * @return the text of the Range child, or null if there is none
     */
    public String getRange() {
        return getChildText("Range");
    }

    /**
     * Gets the validation value: for a list, the cells that hold the allowed values, e.g.
     * "R3C3:R3C5".
     * 
     * @return the text of the Value child, or null if there is none
     */
    public String getValue() {
        return getChildText("Value");
    }

    // Returns the text of the first matching child only. A duplicate later child is ignored. Only
    // the local name is compared, so a child of that name from any namespace matches.
    private String getChildText(String localName) {
        // Goes through getContent rather than the field, so a validation without children returns
        // null instead of throwing.
        for (Object child : getContent()) {
            if (child instanceof JAXBElement
                && ((JAXBElement<?>) child).getName().getLocalPart().equals(localName)) {
                Object value = ((JAXBElement<?>) child).getValue();
                // A JAXBElement holding null gives null, the same as a missing child. Any other
                // value is turned into text with toString.
                return (value == null) ? null : value.toString();
            }
            // getLocalName is null for a node built without namespace support, so the call is made
            // on localName to get false rather than an exception.
            if (child instanceof Element && localName.equals(((Element) child).getLocalName())) {
                // Joins the text of all descendants, so a Range written over several text nodes
                // still comes back whole.
                return ((Element) child).getTextContent();
            }
        }
        return null;
    }

}
