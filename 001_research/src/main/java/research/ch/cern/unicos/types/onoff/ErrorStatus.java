/*
 * Holds an optional full address, a list of ErrorVariable strings, an optional function name and a
 * list of FunctionParams strings in one ErrorStatus element, in that order.
 */
package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fullAddress",
    "errorVariable",
    "functionName",
    "functionParams"
})
@XmlRootElement(name = "ErrorStatus")
public class ErrorStatus {

    // Every child here is optional: when an element is absent, the string fields read back null
    // and the list getters return an empty list.
    @XmlElement(name = "FullAddress")
    protected String fullAddress;
    @XmlElement(name = "ErrorVariable")
    protected List<String> errorVariable;
    @XmlElement(name = "FunctionName")
    protected String functionName;
    @XmlElement(name = "FunctionParams")
    protected List<String> functionParams;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String value) {
        this.fullAddress = value;
    }

    // Lazily created and returned live, like getFunctionParams; neither list has a setter, so
    // callers fill both through the returned references.
    public List<String> getErrorVariable() {
        if (errorVariable == null) {
            errorVariable = new ArrayList<String>();
        }
        return this.errorVariable;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String value) {
        this.functionName = value;
    }

    public List<String> getFunctionParams() {
        if (functionParams == null) {
            functionParams = new ArrayList<String>();
        }
        return this.functionParams;
    }

}
