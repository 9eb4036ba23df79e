package research.ch.cern.unicos.parametershandling;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.logging.Level;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;

import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * This is implementation of the ITechnicalParameters interface.
 */
public class TechnicalParametersBroker extends AManager implements ITechnicalParameters
{

    /**
     * Stays null if the constructor caught an exception, and initialize then passes null to
     * XMLConfigMapper.
     */
    private Resource coreConfigPath;

    private CommandLineParser theCommandLineParser;

    /**
     * XMLConfig instance.
     */
    private volatile XMLConfigMapper theXMLConfig;

    private String[] args;

    /**
     * Nothing in this class assigns this field.
     */
    private String manufacturer = null;

    /**
     * Class constructor. Configures coreConfigPath from the "config" system property, using the file system if the
     * file exists there and the resource loader otherwise. Errors are printed and followed by a short pause.
     * 
     * @param args
     *            String array with the main parameters
     */
    public TechnicalParametersBroker(String[] args)
    {
        try
        {
            DefaultResourceLoader loader = new DefaultResourceLoader();
            // If the "config" property is unset, path is null and new File(null) throws a
            // NullPointerException. The catch below handles it, leaving coreConfigPath null.
            String path = System.getProperty("config");
            File file = new File(path);
            
            // A file on disk takes precedence. Any other path goes to DefaultResourceLoader, which
            // handles "classpath:" prefixes and URLs and otherwise resolves it on the classpath.
            if (file.exists())
                coreConfigPath = new FileSystemResource(path);
            else
                coreConfigPath = ((ResourceLoader) loader).getResource(path);
        }
        catch (Exception e)
        {
            System.out.println(e.getMessage());
            try
            {
                // This pauses for 2000 ms after printing the error so it can be read before
                // construction continues.
                Thread.sleep(2000);
            }
            catch (InterruptedException e1)
            {
                e1.printStackTrace();
            }
        }

        theCommandLineParser = null;
        this.args = args;
    }

    /**
     * Initializes the Broker. {@inheritDoc}
     */
    @Override
    public void initialize()
    {
        // The parser is created here, not in the constructor, so semanticRulesFlag only works
        // after initialize.
        theCommandLineParser = new CommandLineParser();

        try
        {
            theXMLConfig = XMLConfigMapper.getXMLConfig(coreConfigPath);
            // Checked only when assertions are enabled with -ea.
            assert (theXMLConfig != null) : "The theXMLTechnicalConfiguration is null.";
        }
        catch (RuntimeException ex)
        {
            ex.printStackTrace();
        }
        catch (Exception ex)
        {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception while getting the XML Config: "
                    + ex.getMessage());
        }
        // This runs even when loading failed, so the parser may receive a null configuration.
        theCommandLineParser.setArgs(args, theXMLConfig);
    }

    @Override
    public void applyConfig(Resource source)
    {
        try
        {
            // A missing source keeps the previously loaded configuration. theXMLConfig is
            // volatile, so the replacement is visible to other threads calling the getters.
            if (source.exists())
            	theXMLConfig = XMLConfigMapper.getFreshXMLConfig(source);
            // This can fire when the source is missing and no configuration was ever loaded.
            assert (theXMLConfig != null) : "The theXMLTechnicalConfiguration is null.";
        }
        catch (RuntimeException ex)
        {
            ex.printStackTrace();
        }
        catch (Exception ex)
        {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception while getting the XML Config: "
                    + ex.getMessage());
        }
    }

    /**
	 * Not yet implemented {@inheritDoc}
	 */
    @Override
    public void plug()
    {

    }

    /**
	 * Not yet implemented {@inheritDoc}
	 */
    @Override
    public void start()
    {

    }

    /**
	 * Not yet implemented {@inheritDoc}
	 */
    @Override
    public void stop()
    {

    }

    /**
	 * Not yet implemented {@inheritDoc}
	 */
    @Override
    public void unplug()
    {

    }

    /**
	 * Not yet implemented {@inheritDoc}
	 */
    @Override
    public void shutdown()
    {

    }

    @Override
    public XMLConfigMapper getXMLConfigMapper()
    {
        return theXMLConfig;
    }

    @Override
    public ConfigInfo getXMLCoreConfigInfo()
    {

        // Returns null when no configuration has been loaded, whether initialize failed or was
        // never called.
        if (theXMLConfig == null)
        {
            return null;
        }

        // Only evaluated with assertions enabled. Without them, a null ConfigInfo is returned as
        // is.
        assert (theXMLConfig.getConfigInfo() != null) : "The ConfigInfo is null.";

        return (theXMLConfig.getConfigInfo());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getApplicationDataParameter(String tag)
    {

        if (theXMLConfig == null)
        {
            return null;
        }
        else
        {
            return theXMLConfig.getApplicationParameter(tag);
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void saveXML()
    {
        // With no configuration loaded this is a silent no-op, and nothing is written.
        if (theXMLConfig == null)
        {
            return;
        }
        else
        {
            theXMLConfig.saveXML();
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public Resource getConfigFileName()
    {
        if (theXMLConfig == null)
        {
            return null;
        }
        else
        {
            return theXMLConfig.getConfigResource();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getManufacturer()
    {
        return manufacturer;
    }

    /**
     * Gets and returns the build number the Unicos allocation tool.
     * @return the build number the Unicos allocation tool
     */
    @Override
    public String getBuildNumber()
    {
        // by default invalid will be returned
        String result = new String("invalid");

        // Retrieve the Properties handler for the Version
        Properties theProperties = new Properties();
        // A missing "build.number" key makes new Integer(null) throw NumberFormatException, which
        // yields "invalid". The parse also normalises the value, for example "007" becomes "7" and
        // "12a" becomes "invalid".
        Integer theResult = null;
        try
        {
            // version.properties is looked up on the classpath, not beside the config file.
            ClassPathResource thePropertyressource = new ClassPathResource("version.properties");
            theProperties.load(thePropertyressource.getInputStream());

            // Load the String object
            String theStringResult = theProperties.getProperty("build.number");

            // Try to translate it into a Integer
            theResult = new Integer(theStringResult);

            // return the Integer converted in String
            result = theResult.toString();
        }
        catch (NumberFormatException e)
        {
            // return invalid
            return result;
        }
        catch (IOException e)
        {
            // A missing or unreadable file ends up here, and the method still returns "invalid".
            e.printStackTrace();
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Get the build timestamp of the Software Factory
     * 
     * @return a String containing the current build timestamp
     */
    @Override
    public String getBuildTimestamp()
    {
        // by default invalid will be returned
        String result = new String("invalid");

        // Retrieve the Properties handler for the Version
        Properties theProperties = new Properties();
        // build.timestamp is read as milliseconds since the epoch and formatted in the JVM default
        // time zone. For example, 0 gives "01/01/1970 00:00:00" in UTC. A missing or non-numeric
        // value yields "invalid".
        Long theResult = null;
        try
        {
            ClassPathResource thePropertyressource = new ClassPathResource("version.properties");
            theProperties.load(thePropertyressource.getInputStream());

            // Load the String object
            String theStringResult = theProperties.getProperty("build.timestamp");

            // Try to translate it into a Long
            theResult = new Long(theStringResult);

            // convert the long format into a user-friendly date
            result = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date(theResult.longValue()));
        }
        catch (NumberFormatException e)
        {
            // return invalid
            return result;
        }
        catch (IOException e)
        {
            // If the properties file cannot be read, result keeps its "invalid" default.
            e.printStackTrace();
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public Boolean semanticRulesFlag()
    {
        // Throws NullPointerException if called before initialize, because theCommandLineParser is
        // null until then.
        return theCommandLineParser.semanticRulesFlag();
    }

}
