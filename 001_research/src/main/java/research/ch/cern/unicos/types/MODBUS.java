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
 * &lt;element name="UnitNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 * &lt;element name="DSIPAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CommandAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="CounterAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="AlarmAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="SlaveAddress" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "MODBUS")
public class MODBUS {

    // An empty propOrder means the elements may come in any order. unsignedByte is held in a short
    // because values 128 to 255 do not fit in a Java byte.
    @XmlElement(name = "UnitNumber")
    protected short unitNumber;
    // The addresses are strings, so no numeric range is checked on them here.
    @XmlElement(name = "DSIPAddress", required = true)
    protected String dsipAddress;
    @XmlElement(name = "CommandAddress", required = true)
    protected String commandAddress;
    @XmlElement(name = "CounterAddress", required = true)
    protected String counterAddress;
    @XmlElement(name = "AlarmAddress", required = true)
    protected String alarmAddress;
    // Primitive int: a missing element leaves 0, which cannot be told apart from an explicit 0;
    // the same holds for unitNumber.
    @XmlElement(name = "SlaveAddress")
    protected int slaveAddress;

    /**
     * Gets the value of the unitNumber property.
     * 
     */
    public short getUnitNumber() {
        return unitNumber;
    }

    /**
     * Sets the value of the unitNumber property.
     * 
     */
    public void setUnitNumber(short value) {
        this.unitNumber = value;
    }

    /**
     * Gets the value of the dsipAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDSIPAddress() {
        return dsipAddress;
    }

    /**
     * Sets the value of the dsipAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDSIPAddress(String value) {
        this.dsipAddress = value;
    }

    /**
     * Gets the value of the commandAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommandAddress() {
        return commandAddress;
    }

    /**
     * Sets the value of the commandAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCommandAddress(String value) {
        this.commandAddress = value;
    }

    /**
     * Gets the value of the counterAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCounterAddress() {
        return counterAddress;
    }

    /**
     * Sets the value of the counterAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCounterAddress(String value) {
        this.counterAddress = value;
    }

    /**
     * Gets the value of the alarmAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlarmAddress() {
        return alarmAddress;
    }

    /**
     * Sets the value of the alarmAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAlarmAddress(String value) {
        this.alarmAddress = value;
    }

    /**
     * Gets the value of the slaveAddress property.
     * 
     */
    public int getSlaveAddress() {
        return slaveAddress;
    }

    /**
     * Sets the value of the slaveAddress property.
     * 
     */
    public void setSlaveAddress(int value) {
        this.slaveAddress = value;
    }

}
