/*
 * Pairs a required FunctionName with zero or more FunctionParams strings, kept in the order they
 * appear.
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
@XmlType(name = "", propOrder = {"functionName", "functionParams"})
@XmlRootElement(name = "ConversionInfo")
public class ConversionInfo {

    @XmlElement(name = "FunctionName", required = true)
    protected String functionName;
    // There is no wrapper element: the FunctionParams elements repeat directly after FunctionName,
    // and the list keeps their order. For example, two FunctionParams children give a list of size
    // 2.
    @XmlElement(name = "FunctionParams")
    protected List<String> functionParams;

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String value) {
        this.functionName = value;
    }

    // Lazily created and returned live, so parameters are added through this list.
    public List<String> getFunctionParams() {
        if (functionParams == null) {
            functionParams = new ArrayList<String>();
        }
        return this.functionParams;
    }

}
