/*
 * Wraps the top-level list of PLC descriptions in a PLCList element. JAXB fills the field
 * directly, and the getter creates the list on first use and returns it live, so callers add
 * PLCInfo entries to it.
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
"plcInfo"
})
@XmlRootElement(name = "PLCList")
public class PLCList
{

    @XmlElement(name = "PLCInfo", required = true)
    protected List<PLCInfo> plcInfo;

    public List<PLCInfo> getPLCInfo()
    {
        if (plcInfo == null) {
            plcInfo = new ArrayList<PLCInfo>();
        }
        return this.plcInfo;
    }
}
