package research.ch.cern.unicos.parametershandling;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Services of the technical parameters: the loaded application configuration and the build
 * information.
 */
public interface ITechnicalParameters
{
    /**
     * Loads the configuration of the given resource, replacing the current one.
     */
    public void applyConfig(Resource source);

    /**
     * @return the mapper of the loaded configuration, or null if none is loaded.
     */
    public XMLConfigMapper getXMLConfigMapper();

    /**
     * @return the ConfigInfo block of the loaded configuration.
     */
    public ConfigInfo getXMLCoreConfigInfo();

    /**
     * @param tag the parameter key under ApplicationData, e.g. "GeneralData:GuiRequired".
     * @return the parameter value, or null.
     */
    public String getApplicationDataParameter(String tag);

    /**
     * Writes the loaded configuration back to its file.
     */
    public void saveXML();

    /**
     * @return the resource of the loaded configuration.
     */
    public Resource getConfigFileName();

    /**
     * Build information of the running application, kept apart from the loaded configuration. Each
     * value is a plain string whose format is set by the implementation.
     */
    public String getManufacturer();

    public String getBuildNumber();

    public String getBuildTimestamp();

    /**
     * @return the semantic rules flag of the command line, or null when not given.
     */
    public Boolean semanticRulesFlag();
}
