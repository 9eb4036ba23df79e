package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the ApplicationDataType complex type: the PLC declarations followed by the
 * application parameter lists (GeneralData, Logging, FieldsDefinition, DeviceTypeDefinitions,
 * SemanticCheckRules).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationDataType", propOrder = {
    "plcDeclarations",
    "parameterList"
})
public class ApplicationDataType {

    // PLCDeclarations is required and is always written before any ParameterList.
    @XmlElement(name = "PLCDeclarations", required = true)
    protected PLCDeclarations plcDeclarations;
    // ParameterList repeats, and its elements are kept in file order.
    @XmlElement(name = "ParameterList")
    protected List<ParameterList> parameterList;

    public PLCDeclarations getPLCDeclarations() {
        return plcDeclarations;
    }

    public void setPLCDeclarations(PLCDeclarations value) {
        this.plcDeclarations = value;
    }

    /**
     * Gets the live list of the application parameter lists; it is created on first access.
     */
    public List<ParameterList> getParameterList() {
        // The list is created on first access, so an application without parameter lists still
        // returns an empty, modifiable list.
        if (parameterList == null) {
            parameterList = new ArrayList<ParameterList>();
        }
        return this.parameterList;
    }

}
