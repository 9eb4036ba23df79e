package com.microsoft.schemas.office.excel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type: the conditions of an auto filter column, joined with
 * AND.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "autoFilterCondition"
})
@XmlRootElement(name = "AutoFilterAnd")
public class AutoFilterAnd {

    // required only affects a generated schema. A document without conditions still unmarshals and
    // leaves the list null.
    @XmlElement(name = "AutoFilterCondition", required = true)
    protected List<AutoFilterCondition> autoFilterCondition;

    /**
     * Gets the value of the autoFilterCondition property (live list, never null).
     * 
     * @return the conditions
     */
    public List<AutoFilterCondition> getAutoFilterCondition() {
        // There is no setter, so adding to the returned list is the only way to add conditions.
        if (autoFilterCondition == null) {
            autoFilterCondition = new ArrayList<AutoFilterCondition>();
        }
        return this.autoFilterCondition;
    }

}
