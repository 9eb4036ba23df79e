package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: marks a cell as part of a named range (e.g. the
 * _FilterDatabase range of an auto filter).
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "NamedCell")
public class NamedCell {

    /**
     * Can be null despite required = true, because JAXB does not check required attributes on
     * unmarshal.
     */
    @XmlAttribute(name = "Name",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

}
