/*
 * Applies leading dash-prefixed command-line flags to shared settings. setArgs stores the
 * configuration mapper, then lowercases each flag and dispatches it through a map to its handler.
 * A handler either writes a boolean into the configuration at a fixed path or sets the
 * semantic-rules flag that semanticRulesFlag() returns. That flag stays null unless a rules flag
 * is handled.
 */
package research.ch.cern.unicos.parametershandling;

import java.util.Map;
import java.util.TreeMap;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Parser for the supplied array of command line arguments to parameterize the framework behavior.
 * 
 * The parser has a set of flags it can handle. They are stored as a pair (flag -> flagHandler).
 */
public class CommandLineParser {

    private interface IFlagHandler {
        void handleFlag(String commandLineFlag, String pluginId);
    }

    private class GuiFlagHandler implements IFlagHandler {
        private final String guiFlagString = "/parameters/applicationData/*[name='GeneralData']/*[name='GuiRequired']";

        @Override
        public void handleFlag(String commandLineFlag, String pluginId) {
            // Without a mapper every flag is ignored, the semantic-rules flags included.
            if (theXMLConfig == null)
                return;
            // The flag arrives already lowercased, so these case-insensitive checks are what let
            // "nosemanticrules" match "noSemanticRules".
            if (true == commandLineFlag.equalsIgnoreCase("gui")) {
                theXMLConfig.setNodeValue(guiFlagString , Boolean.valueOf(true));
            } else if (true == commandLineFlag.equalsIgnoreCase("nogui")) {
                theXMLConfig.setNodeValue(guiFlagString , Boolean.valueOf(false));
            } else if (true == commandLineFlag.equalsIgnoreCase("noSemanticRules")) {
                semanticRulesFlag = new Boolean(false);
            } else if (true == commandLineFlag.equalsIgnoreCase("semanticRules")) {
                semanticRulesFlag = new Boolean(true);
            }
        }
    }

    private XMLConfigMapper theXMLConfig;
    /**
     * Keys must be lowercase, since lookups use the lowercased flag.
     */
    private Map<String,IFlagHandler> allowedFlags = new TreeMap<String, IFlagHandler>();
    private Boolean semanticRulesFlag = null;

    public CommandLineParser() {
        // Add various commandLineFlags and their corresponding handlers
        allowedFlags.put("gui", new GuiFlagHandler());
        allowedFlags.put("nogui", new GuiFlagHandler());
        allowedFlags.put("nosemanticrules", new GuiFlagHandler());
        allowedFlags.put("semanticrules", new GuiFlagHandler());
    }

    public void setArgs(String[] args, XMLConfigMapper theXMLConfiguration) {
        theXMLConfig = theXMLConfiguration;
        // Requires the "plugin" system property; if it is absent, getProperty gives null and split
        // throws NullPointerException.
        String[] splitName = System.getProperty("plugin").split("\\.");
        // The last dot-separated segment, e.g. "a.b.c" gives "c".
        String pluginId = splitName[splitName.length - 1];
        
        int i = 0;
        // Scanning stops at the first argument without "-", so {"-gui", "x", "-nogui"} handles
        // only "gui".
        while (args != null && i < args.length && args[i].startsWith("-")) {
            String arg = args[i];
            String flag = arg.substring(1).toLowerCase();
            if (allowedFlags.containsKey(flag.toLowerCase())) {
                allowedFlags.get(flag).handleFlag(flag, pluginId);
            } else {
                System.out.println("WARNING: Skipped unrecognized flag :" + flag);
            }
            i++;
        }
    }

    public Boolean semanticRulesFlag() {
        return semanticRulesFlag;
    }
}
