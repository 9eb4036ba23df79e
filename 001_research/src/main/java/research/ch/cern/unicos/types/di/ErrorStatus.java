/*
 * Gives an optional FullAddress string and a list of ErrorVariable strings for the ErrorStatus
 * element.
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
@XmlType(name = "", propOrder = {"fullAddress", "errorVariable"})
@XmlRootElement(name = "ErrorStatus")
public class ErrorStatus {

    @XmlElement(name = "FullAddress")
    protected String fullAddress;
    // These elements repeat without a wrapper. With zero occurrences the field stays null until
    // getErrorVariable creates an empty list, and an empty list marshals as no ErrorVariable
    // elements.
    @XmlElement(name = "ErrorVariable")
    protected List<String> errorVariable;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String value) {
        this.fullAddress = value;
    }

    public List<String> getErrorVariable() {
        if (errorVariable == null) {
            errorVariable = new ArrayList<String>();
        }
        return this.errorVariable;
    }

}
