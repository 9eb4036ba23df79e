/*
 * One instance of a device class: optional description lines, then required CommonInfo, PLCInfo
 * and SCADAInfo sections in that order. DeviceClass holds a list of these. Each section object
 * carries its own sub-elements, so this class only links them together.
 */
package research.ch.cern.unicos.types.di;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"instanceInfoDescription", "commonInfo", "plcInfo", "scadaInfo"})
@XmlRootElement(name = "Instance")
public class Instance {

    // Repeated description strings with no wrapper. getInstanceInfoDescription creates the list on
    // first call and returns it live.
    @XmlElement(name = "InstanceInfoDescription")
    protected List<String> instanceInfoDescription;
    @XmlElement(name = "CommonInfo", required = true)
    protected CommonInfo commonInfo;
    @XmlElement(name = "PLCInfo", required = true)
    protected PLCInfo plcInfo;
    @XmlElement(name = "SCADAInfo", required = true)
    protected SCADAInfo scadaInfo;

    public List<String> getInstanceInfoDescription() {
        if (instanceInfoDescription == null) {
            instanceInfoDescription = new ArrayList<String>();
        }
        return this.instanceInfoDescription;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(CommonInfo value) {
        this.commonInfo = value;
    }

    // The accessors use upper-case PLC and SCADA in their names while the fields are lower case.
    // JAXB reads the fields, so only program code goes through these methods.
    public PLCInfo getPLCInfo() {
        return plcInfo;
    }

    public void setPLCInfo(PLCInfo value) {
        this.plcInfo = value;
    }

    public SCADAInfo getSCADAInfo() {
        return scadaInfo;
    }

    public void setSCADAInfo(SCADAInfo value) {
        this.scadaInfo = value;
    }

}
