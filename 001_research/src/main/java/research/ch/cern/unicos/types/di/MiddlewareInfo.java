/*
 * Holds the single optional DIP string of the MiddlewareInfo element, which FunctionnalData refers
 * to. A missing DIP child leaves the value null.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"dip"})
@XmlRootElement(name = "MiddlewareInfo")
public class MiddlewareInfo {

    @XmlElement(name = "DIP")
    protected String dip;

    public String getDIP() {
        return dip;
    }

    public void setDIP(String value) {
        this.dip = value;
    }

}
