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
 * Java class for anonymous complex type: the panes of a worksheet window (split or frozen).
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pane"
})
@XmlRootElement(name = "Panes")
public class Panes {

    // required is not checked on unmarshal. An empty Panes element leaves the list null until
    // getPane creates it.
    @XmlElement(name = "Pane", required = true)
    protected List<Pane> pane;

    /**
     * Gets the value of the pane property (live list, never null).
     * 
     * @return the panes
     */
    public List<Pane> getPane() {
        // There is no setter, so panes are added through the returned list.
        if (pane == null) {
            pane = new ArrayList<Pane>();
        }
        return this.pane;
    }

}
