package com.microsoft.schemas.office.office;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: the document properties of the workbook (Author,
 * LastAuthor, Created, LastSaved, Company, Version, ...).
 * 
 * <p>
 * Its children are kept in document order in one list, so that a load and save writes them back
 * in the order Excel expects: elements declared in the package's ObjectFactory come as
 * {@link javax.xml.bind.JAXBElement}s, elements with a class of their own as that class, any
 * other as a DOM {@link org.w3c.dom.Element}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "DocumentProperties")
public class DocumentProperties {

    // lax = true turns known properties into JAXBElements. Unknown ones stay DOM Elements, so
    // custom properties survive a load and save.
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    /**
     * Gets the child elements (live list, never null).
     * 
     * @return the children in document order
     */
    public List<Object> getContent() {
        // Created on first access, so a DocumentProperties with no children returns an empty list,
        // not null.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
