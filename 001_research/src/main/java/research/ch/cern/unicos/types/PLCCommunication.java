/*
 * Holds two text settings, ComType and BaseAddress, bound to a PLCCommunication element through
 * its fields; propOrder fixes that ComType is written before BaseAddress.
 */
package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"comType",
"baseAddress"
})
@XmlRootElement(name = "PLCCommunication")
public class PLCCommunication
{

    // required = true marks both elements as mandatory in a generated schema, but plain
    // unmarshalling leaves a missing one as null.
    @XmlElement(name = "ComType", required = true)
    protected String comType;
    @XmlElement(name = "BaseAddress", required = true)
    protected String baseAddress;

    public String getComType()
    {
        return comType;
    }

    public void setComType(String value)
    {
        this.comType = value;
    }

    public String getBaseAddress()
    {
        return baseAddress;
    }

    public void setBaseAddress(String value)
    {
        this.baseAddress = value;
    }
}
