package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the application data followed by the other parameter
 * lists (TechnicalData with its PluginsList).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationData",
    "parameterList"
})
@XmlRootElement(name = "Parameters")
public class Parameters {

    // The required flag only shapes the schema. Unmarshalling a document without ApplicationData
    // leaves this field null.
    @XmlElement(name = "ApplicationData", required = true)
    protected ApplicationDataType applicationData;
    // Null until unmarshalling finds a ParameterList or the getter is first called. The propOrder
    // writes these lists after ApplicationData.
    @XmlElement(name = "ParameterList")
    protected List<ParameterList> parameterList;

    public ApplicationDataType getApplicationData() {
        return applicationData;
    }

    public void setApplicationData(ApplicationDataType value) {
        this.applicationData = value;
    }

    /**
     * Gets the live list of the parameter lists; it is created on first access.
     */
    public List<ParameterList> getParameterList() {
        if (parameterList == null) {
            parameterList = new ArrayList<ParameterList>();
        }
        return this.parameterList;
    }

}
