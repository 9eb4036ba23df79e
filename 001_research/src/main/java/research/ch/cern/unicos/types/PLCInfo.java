/*
 * Describes one PLC as bound to a PLCInfo element. It holds scalar identity fields, one
 * PLCProtocol, a MemoryMapping, an optional OPCConfig, and two lists: one of CouplerInfo and one
 * of further PLCInfo entries, so PLC descriptions can nest to any depth. JAXB reads and writes the
 * fields directly, and propOrder fixes the order of the child elements on output. The lists have
 * no setters, so callers add to the list the getter returns.
 */
package research.ch.cern.unicos.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
"plcName",
"plcDescription",
"plcipAddress",
"plcManufacturer",
"plcFamilly",
"plcModel",
"plcNumber",
"firmwareId",
"plcProtocol",
"plcInfo",
"couplerInfo",
"memoryMapping",
"opcConfig"
})
@XmlRootElement(name = "PLCInfo")
public class PLCInfo
{

    @XmlElement(name = "PLCName", required = true)
    protected String plcName;
    @XmlElement(name = "PLCDescription")
    protected String plcDescription;
    @XmlElement(name = "PLCIPAddress", required = true)
    protected String plcipAddress;
    @XmlElement(name = "PLCManufacturer", required = true)
    protected String plcManufacturer;
    @XmlElement(name = "PLCFamilly", required = true)
    protected String plcFamilly;
    @XmlElement(name = "PLCModel", required = true)
    protected String plcModel;
    // plcNumber is a primitive short, so it cannot be absent. It stays 0 when the element is
    // missing on input, and it is always written on output even though the element is not marked
    // required.
    @XmlElement(name = "PLCNumber")
    protected short plcNumber;
    @XmlElement(name = "FirmwareId")
    protected String firmwareId;
    @XmlElement(name = "PLCProtocol", required = true)
    protected PLCProtocol plcProtocol;
    // Each entry is a full PLCInfo with its own nested lists, so the entries form a tree of PLC
    // descriptions beneath this one.
    @XmlElement(name = "PLCInfo")
    protected List<PLCInfo> plcInfo;
    @XmlElement(name = "CouplerInfo")
    protected List<CouplerInfo> couplerInfo;
    @XmlElement(name = "MemoryMapping", required = true)
    protected MemoryMapping memoryMapping;
    @XmlElement(name = "OPCConfig")
    protected OPCConfig opcConfig;

    public String getPLCName()
    {
        return plcName;
    }

    public void setPLCName(String value)
    {
        this.plcName = value;
    }

    public String getPLCDescription()
    {
        return plcDescription;
    }

    public void setPLCDescription(String value)
    {
        this.plcDescription = value;
    }

    public String getPLCIPAddress()
    {
        return plcipAddress;
    }

    public void setPLCIPAddress(String value)
    {
        this.plcipAddress = value;
    }

    public String getPLCManufacturer()
    {
        return plcManufacturer;
    }

    public void setPLCManufacturer(String value)
    {
        this.plcManufacturer = value;
    }

    public String getPLCFamilly()
    {
        return plcFamilly;
    }

    public void setPLCFamilly(String value)
    {
        this.plcFamilly = value;
    }

    public String getPLCModel()
    {
        return plcModel;
    }

    public void setPLCModel(String value)
    {
        this.plcModel = value;
    }

    public short getPLCNumber()
    {
        return plcNumber;
    }

    public void setPLCNumber(short value)
    {
        this.plcNumber = value;
    }

    public String getFirmwareId()
    {
        return firmwareId;
    }

    public void setFirmwareId(String value)
    {
        this.firmwareId = value;
    }

    public PLCProtocol getPLCProtocol()
    {
        return plcProtocol;
    }

    public void setPLCProtocol(PLCProtocol value)
    {
        this.plcProtocol = value;
    }

    // Allocates the list on first call and returns the live list itself, not a copy, so add() on
    // the result changes this object. Before any call the field stays null, which marshals the
    // same as an empty list: no PLCInfo children.
    public List<PLCInfo> getPLCInfo()
    {
        if (plcInfo == null) {
            plcInfo = new ArrayList<PLCInfo>();
        }
        return this.plcInfo;
    }

    // Same lazy pattern as getPLCInfo. For example, calling getCouplerInfo().add(c) twice leaves
    // two CouplerInfo children, written in insertion order after the PLCInfo children.
    public List<CouplerInfo> getCouplerInfo()
    {
        if (couplerInfo == null) {
            couplerInfo = new ArrayList<CouplerInfo>();
        }
        return this.couplerInfo;
    }

    public MemoryMapping getMemoryMapping()
    {
        return memoryMapping;
    }

    public void setMemoryMapping(MemoryMapping value)
    {
        this.memoryMapping = value;
    }

    public OPCConfig getOPCConfig()
    {
        return opcConfig;
    }

    public void setOPCConfig(OPCConfig value)
    {
        this.opcConfig = value;
    }
}
