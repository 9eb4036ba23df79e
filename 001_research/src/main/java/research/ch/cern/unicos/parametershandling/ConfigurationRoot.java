package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type: the root of the application configuration file
 * (UnicosApplication.xml), without namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "configInfo",
    "parameters"
})
@XmlRootElement(name = "ConfigurationRoot")
public class ConfigurationRoot {

    @XmlElement(name = "ConfigInfo", required = true)
    protected ConfigInfo configInfo;
    @XmlElement(name = "Parameters", required = true)
    protected Parameters parameters;

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(ConfigInfo value) {
        this.configInfo = value;
    }

    /**
     * Gets the parameters, the root of the JXPath queries ("/parameters/...").
     */
    public Parameters getParameters() {
        // Null when the file has no Parameters element. Every "/parameters/..." query then finds
        // nothing.
        return parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

}
