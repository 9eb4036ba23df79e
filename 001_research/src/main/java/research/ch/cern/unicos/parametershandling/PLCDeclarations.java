package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}SiemensPLC" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}SchneiderPLC" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "siemensPLC",
    "schneiderPLC"
})
@XmlRootElement(name = "PLCDeclarations")
public class PLCDeclarations {

    // propOrder fixes the output order: all SiemensPLC elements come before all SchneiderPLC
    // elements, whatever order they were added in.
    @XmlElement(name = "SiemensPLC")
    protected List<SiemensPLC> siemensPLC;
    // Either list may be null until its getter is first called.
    @XmlElement(name = "SchneiderPLC")
    protected List<SchneiderPLC> schneiderPLC;

    /**
     * Gets the value of the siemensPLC property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the siemensPLC property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSiemensPLC().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SiemensPLC }
     * 
     * 
     */
    public List<SiemensPLC> getSiemensPLC() {
        // Created lazily, so the getter never returns null. Code reading the field directly must
        // still handle null.
        if (siemensPLC == null) {
            siemensPLC = new ArrayList<SiemensPLC>();
        }
        // Returns the live list. Adding or removing items changes what is marshalled.
        return this.siemensPLC;
    }

    /**
     * Gets the value of the schneiderPLC property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schneiderPLC property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchneiderPLC().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SchneiderPLC }
     * 
     * 
     */
    public List<SchneiderPLC> getSchneiderPLC() {
        // Created lazily, like the Siemens list.
        if (schneiderPLC == null) {
            schneiderPLC = new ArrayList<SchneiderPLC>();
        }
        // Returns the live list, not a copy.
        return this.schneiderPLC;
    }

}
