package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;element name="OPCMachine" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="OPCProgID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="OPCGroup" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="OPCDeadband" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;element name="OPCRePoll" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;element name="OPCUpdRate" type="{http://www.w3.org/2001/XMLSchema}double"/>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "OPCConfig")
public class OPCConfig {

    // An empty propOrder lets these elements appear in any order in the document.
    @XmlElement(name = "OPCMachine", required = true)
    protected String opcMachine;
    @XmlElement(name = "OPCProgID", required = true)
    protected String opcProgID;
    @XmlElement(name = "OPCGroup", required = true)
    protected String opcGroup;
    // The three double settings are primitives, so a missing element gives 0.0 and not null; no
    // range is checked on them here.
    @XmlElement(name = "OPCDeadband")
    protected double opcDeadband;
    @XmlElement(name = "OPCRePoll")
    protected double opcRePoll;
    @XmlElement(name = "OPCUpdRate")
    protected double opcUpdRate;

    /**
     * Gets the value of the opcMachine property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOPCMachine() {
        return opcMachine;
    }

    /**
     * Sets the value of the opcMachine property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOPCMachine(String value) {
        this.opcMachine = value;
    }

    /**
     * Gets the value of the opcProgID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOPCProgID() {
        return opcProgID;
    }

    /**
     * Sets the value of the opcProgID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOPCProgID(String value) {
        this.opcProgID = value;
    }

    /**
     * Gets the value of the opcGroup property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOPCGroup() {
        return opcGroup;
    }

    /**
     * Sets the value of the opcGroup property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOPCGroup(String value) {
        this.opcGroup = value;
    }

    /**
     * Gets the value of the opcDeadband property.
     * 
     */
    public double getOPCDeadband() {
        return opcDeadband;
    }

    /**
     * Sets the value of the opcDeadband property.
     * 
     */
    public void setOPCDeadband(double value) {
        this.opcDeadband = value;
    }

    /**
     * Gets the value of the opcRePoll property.
     * 
     */
    public double getOPCRePoll() {
        return opcRePoll;
    }

    /**
     * Sets the value of the opcRePoll property.
     * 
     */
    public void setOPCRePoll(double value) {
        this.opcRePoll = value;
    }

    /**
     * Gets the value of the opcUpdRate property.
     * 
     */
    public double getOPCUpdRate() {
        return opcUpdRate;
    }

    /**
     * Sets the value of the opcUpdRate property.
     * 
     */
    public void setOPCUpdRate(double value) {
        this.opcUpdRate = value;
    }

}
