/*
 * Holds the protocol of a PLC as two optional children, a MODBUS object and an S7 text value, with
 * MODBUS written first.
 */
package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"modbus",
"s7"
})
@XmlRootElement(name = "PLCProtocol")
public class PLCProtocol
{

    // Nothing here stops both fields being set or both left null; a null field is simply omitted
    // on output.
    @XmlElement(name = "MODBUS")
    protected MODBUS modbus;
    @XmlElement(name = "S7")
    protected String s7;

    public MODBUS getMODBUS()
    {
        return modbus;
    }

    public void setMODBUS(MODBUS value)
    {
        this.modbus = value;
    }

    public String getS7()
    {
        return s7;
    }

    public void setS7(String value)
    {
        this.s7 = value;
    }
}
