package com.microsoft.schemas.office.excel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: one condition of an auto filter column, e.g.
 * x:Operator="Equals" x:Value="1".
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "AutoFilterCondition")
public class AutoFilterCondition {

    /**
     * Both attributes are optional, so either getter returns null when the attribute is absent.
     * Value stays text and is not parsed.
     */
    @XmlAttribute(name = "Operator", namespace = "urn:schemas-microsoft-com:office:excel")
    protected String operator;
    @XmlAttribute(name = "Value", namespace = "urn:schemas-microsoft-com:office:excel")
    protected String value;

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

}
