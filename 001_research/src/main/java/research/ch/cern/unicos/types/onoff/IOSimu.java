package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FunctionName"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FunctionParams" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"functionName", "functionParams"})
@XmlRootElement(name = "IOSimu")
public class IOSimu {

    // Required by the schema, yet a new instance holds null until set or unmarshalled.
    @XmlElement(name = "FunctionName", required = true)
    protected String functionName;
    // Repeating element with no upper bound; each occurrence becomes one entry, in document order,
    // and duplicates are kept.
    @XmlElement(name = "FunctionParams")
    protected List<String> functionParams;

    /**
     * Gets the value of the functionName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * Sets the value of the functionName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFunctionName(final String value) {
        this.functionName = value;
    }

    /**
     * Gets the value of the functionParams property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functionParams property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunctionParams().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getFunctionParams() {
        // Created on first access so callers never see null; an empty list and an absent list
        // marshal the same way, with no elements written.
        if (functionParams == null) {
            functionParams = new ArrayList<>();
        }
        // The live list is returned, so additions or removals through it change this object
        // directly.
        return this.functionParams;
    }

}
