package research.ch.cern.unicos.templateshandling;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.IDeviceType;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
* This class determines which user specific rules have to be processed, checks their existence and eventually process them.
*/
public class VerificationProcessor 
{
	private static VerificationProcessor myself=null ;

	private XMLInstancesFacade theUnicosProject;

	private String theApplicationGeneralCheckRules;
	private String theDeviceTypeCommonCheckRules;
	
	private Map<String,Object> theTypeSpecificCheckRulesMap;
	private Map<String,Object> theDeviceTypeDefinitionsMap;
	private XMLConfigMapper theXMLConfigMapper;
	
	private final String theApplicationGeneralRulesParameter  = "SemanticCheckRules:ApplicationGeneral";
	private final String theDeviceTypesCommonRulesParameter   = "SemanticCheckRules:DeviceTypesCommon"; 
	private final String theTypeSpecificRulesParameter        = "SemanticCheckRules:TypeSpecific";	
	private final String theUserSpecificRulesFolderParameter  = "SemanticCheckRules:UserSpecificRulesFolder";
	private final String theInstancesFileParameter            = "GeneralData:InstancesConfigurationFileName";

	private TemplatesProcessor templatesProcessor = null;	

	private VerificationProcessor()
	{
		templatesProcessor = TemplatesProcessor.getInstance();
	}
	
	/**
	 * Get the instance of the VerificationProcessor.
	 * 
	 * @return instance of the VerificationProcessor.
	 */
	public static VerificationProcessor getInstance()
	{
		// Created on first use. Every caller then shares the same cached rule paths, mapper and
		// project between runs.
		if (null==myself) myself=new VerificationProcessor() ;		
		return myself ;			
	}

	private IDeviceType getUnicosDeviceType(String typeName)
	{
		IDeviceType theDeviceType = null;
		
		// Returns null both when no project has been loaded yet and when the name is null. Callers
		// skip the type on null.
		if(theUnicosProject!=null && typeName!=null)
			theDeviceType = theUnicosProject.getDeviceType(typeName);
		else
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The UnicosProject is not yet initialized.", UserReportGenerator.type.PROGRAM);
			
		return theDeviceType;
					
	}

	/**
	 * Process semantic check rules on the XML configurations.
	 * 
	 * @param theConfigMapper - the configuration map.
	 * @param thePlugin - the generation plug-in.
	 * @return <code>true</code> if there are no failed check rules, otherwise <code>false</code>.
	 * @throws InterruptedException
	 * @throws Exception
	 */
	public Boolean processSemanticCheckRules(XMLConfigMapper theConfigMapper, AGenerationPlugin thePlugin) throws InterruptedException, Exception
	{
		if(theConfigMapper==null || thePlugin==null)
		{
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The XMLConfigMapper or the PluginId received in the processSemanticCheckRules can't be null.", UserReportGenerator.type.DATA);
			UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Make sure that the XMLConfigMapper and PluginId parameters are correct in the call to VerificationProcessor::processSemanticCheckRules method.", UserReportGenerator.type.DATA);
			// Returning false here counts as failed validation, the same as a broken rule.
			return false;
		}
		
		Boolean isDataValid = true;
			
		// Progress is set relative to the value on entry: +5 before the general rules, +10 after
		// them, +10 to +25 spread over the device types, and +25 before the user rules.
		double generationPercentage = thePlugin.getGenerationPercentage(); // The initial value.
		thePlugin.setGenerationPercentage(generationPercentage + 5);
		
		// General rules.
		isDataValid = isDataValid && processApplicationGeneralCheckRules(theConfigMapper);
		
		thePlugin.setGenerationPercentage(generationPercentage + 10);
		
		// The rest of the incremented value is dedicated to check the Device Types Instances.
		isDataValid = isDataValid && validateDeviceTypeInstances(theConfigMapper, thePlugin);

		thePlugin.setGenerationPercentage(generationPercentage + 25);

		// User specific rules.
		isDataValid = isDataValid && processUserSpecificCheckRules(theConfigMapper);
		
		return isDataValid; 
	}
	
	private Boolean setApplicationGeneralCheckRules() throws Exception
	{
		 // Application General check rules as a fixed path from the main properties.
		 theApplicationGeneralCheckRules = AbsolutePathBuilder.getApplicationPathParameter(theApplicationGeneralRulesParameter);
		 return validateRulesPath(theApplicationGeneralCheckRules, "Application General");
	 }
	 	 
	 private Boolean setDeviceTypeCommonCheckRules() throws Exception
	 {
	 	// Check rules for device types as a fixed path from the main properties.
	 	theDeviceTypeCommonCheckRules = AbsolutePathBuilder.getApplicationPathParameter(theDeviceTypesCommonRulesParameter);
	 	return validateRulesPath(theDeviceTypeCommonCheckRules, "Device Types Common");
	 }
	 	 
	private Boolean setTypeSpecificCheckRules() throws Exception
	{
		Boolean rulesPathValid = true;
		
		// Get custom check rules specific for the device type as a hash map.
		theTypeSpecificCheckRulesMap = theXMLConfigMapper.getApplicationParametersMap(theTypeSpecificRulesParameter);
		
		// Iterating the hash map.
		Iterator<Map.Entry<String, Object>> theCheckRulesIterator = theTypeSpecificCheckRulesMap.entrySet().iterator();
		while(theCheckRulesIterator.hasNext())
        {
            Map.Entry<String, Object> thePair = theCheckRulesIterator.next();
            String theTypeName = thePair.getKey();
            // The check rule file setting, resolved to a path only when it names a file.
            String theFilePath = thePair.getValue().toString();
            
            // An empty or "none" value, in any case, means this type has no custom rules and is
            // not an error. The common and general rules are instead mandatory.
            if(theFilePath==null || theFilePath.equals("") || theFilePath.equalsIgnoreCase("none"))           
            	UABLogger.getLogger("UABLogger").log(Level.FINE, "No custom check rules are specified for the device type: " + theTypeName, UserReportGenerator.type.DATA);
            else
            {
            	// Check that the file exists.
            	rulesPathValid = rulesPathValid & validateRulesPath(AbsolutePathBuilder.getAbsolutePath(theFilePath), theTypeName + " Type Specific");
            }
                                    
        }
		
		return rulesPathValid;
	}

	 private Boolean setDeviceTypeDefinitionMap() throws Exception
	 {
	 	// Get definition for each device type as a hash map.
	 	theDeviceTypeDefinitionsMap = theXMLConfigMapper.getApplicationParametersMap("DeviceTypeDefinitions");
		 	
	 	return validateTypeDefinitionPaths(theDeviceTypeDefinitionsMap);
	 }

	private Boolean setUnicosProjectInstances() throws Exception
	{
		String theInstancesConfigurationFilePath = AbsolutePathBuilder.getApplicationPathParameter(theInstancesFileParameter);

		// The instances file is mandatory. Without it no project is built, and the device type and
		// user rules have no instances to check.
		if(theInstancesConfigurationFilePath == null || theInstancesConfigurationFilePath.equals("") || theInstancesConfigurationFilePath.equalsIgnoreCase("none"))
		{
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Input data: Instances Configuration file is not specified but is mandatory", UserReportGenerator.type.DATA);
			return false;
		}
		else
		{
			File theInstancesConfigurationFile = new File(theInstancesConfigurationFilePath);
			
			// theUnicosProject is replaced only when the file exists. On failure any project from
			// an earlier run stays in place.
			if(!theInstancesConfigurationFile.exists())
			{
				UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Instances configuration file is not found: " + theInstancesConfigurationFilePath, UserReportGenerator.type.DATA);
				return false;
			}
			else
			{
				// Build theUnicosProject only if the instances.xml file is available.
				theUnicosProject = new XMLInstancesFacade(theInstancesConfigurationFile.getAbsolutePath());
				
				return true;
			}
		}
	}
     
    /**
     * The method validates the rules files.
     * 
     * @param theRulesPath - the rule file(s).
     * @param theRulesName - the name of the rule file(s).
     */
     private Boolean validateRulesPath(String theRulesPath, String theRulesName)
     {
    
    	URL theRulesUrl = null;
    	
    	// Check user input does not have null or empty value.
    	if(theRulesPath==null || theRulesPath.equals("") || theRulesPath.equalsIgnoreCase("none"))
    	{
    		UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Input data: " + theRulesName + " check rules are not specified but mandatory", UserReportGenerator.type.DATA);
    		return false;
    	}
    	
    	try
    	{
    		// Try to treat as URL.
    		theRulesUrl=new URL(theRulesPath);
    			
    		// If possible to instantiate URL, check that URL is accessible.
    		if(!isUrlAccessible(theRulesUrl))
    		{
    			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Input data: " + theRulesName + " check rules are not accessible: " + theRulesPath, UserReportGenerator.type.DATA);
    			return false;
    		}    			
    	}
    	catch(MalformedURLException e)
    	{
    		// Exception handled in case of not valid URL, consider that the string contains a local file.
    		File theRulesFile = new File(theRulesPath);

    		// Check that the file exists.
    		if(!theRulesFile.exists()) 
    		{
    			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Input data: " + theRulesName + " check rules file is not found: " + theRulesPath, UserReportGenerator.type.DATA);
    			return false;
    		}
    		
    	}
    	    	
    	return true;
     }

     private Boolean validateTypeDefinitionPaths(Map<String,Object> theTypeDefinitionsMap) throws Exception
     {
    	 Boolean arePathsValid = true;
    	 
    	// Iterating the hash map.
 		Iterator<Map.Entry<String, Object>> theTypeDefinitionIterator = theTypeDefinitionsMap.entrySet().iterator();
 		while(theTypeDefinitionIterator.hasNext())
         {
 			
             Map.Entry<String, Object> thePair = theTypeDefinitionIterator.next();
             String theDeviceType = thePair.getKey();
             String theFilePath = thePair.getValue().toString();

 			// Make sure that the definition is specified.
 	 		if(theFilePath==null || theFilePath.equals("") || theFilePath.equalsIgnoreCase("none"))
 	 		{
 	 			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Device Type Definition is not specified for the type: " + theDeviceType, UserReportGenerator.type.DATA);
 	 			arePathsValid = false;
 	 		}
 	 		else
 	 		{
 	 			try
 	 			{
 	 				// If the path is URL, check that the file is accessible.
 	 				URL theTypeDefinitionUrl = new URL(theFilePath);
 	 				if(!isUrlAccessible(theTypeDefinitionUrl))
 	 				{
 	 					UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Device Type Definition for the type \"" + theDeviceType + "\" is not accessible.", UserReportGenerator.type.ACCESS);
 	 					arePathsValid = false;
 	 				}
 	 					 				
 	 			}
 	 			catch(MalformedURLException e)
 	 			{
			
 	 				File theDefinitionFile = new File(theFilePath);
 	 				// Absolute local paths are checked as given. Relative ones are resolved by
 	 				// AbsolutePathBuilder before the existence check, and the resolved path is
 	 				// what gets logged.
 	 				if(theDefinitionFile.isAbsolute())
 	 				{
 	 					// Assume local absolute path, make sure that the file exists.
 	 					if(!theDefinitionFile.exists())
 	 					{
 	 						UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Device Type Definition file does not exist. The device type name: " + theDeviceType + ", file location: " + theFilePath, UserReportGenerator.type.ACCESS);
 	 						arePathsValid = false;
 	 					}
 	 				}
 	 				else
 	 				{
 	 					// Assume local Unicos directory. Build the absolute path and make sure that the file exists.
 	 					theFilePath = AbsolutePathBuilder.getAbsolutePath(theFilePath);
 	 					theDefinitionFile = new File(theFilePath);
 	 					if(!theDefinitionFile.exists())
 	 					{
 	 						UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Device Type Definition file does not exist. The device type name: " + theDeviceType + ", file location: " + theFilePath, UserReportGenerator.type.ACCESS);
 	 						arePathsValid = false;
 	 					}
 	 				}
 	 			}
 	 		}
         }
	 	
 		return arePathsValid;
     }

     private Boolean isUrlAccessible(URL theUrl)
     {
 		// Starts as false so that every path which does not reach a 200 response reports the URL
 		// as inaccessible.
 		Boolean urlIsAccessible = false;
 		
 		if(theUrl==null) 
 		{
 			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Check URL access: URL is not specified", UserReportGenerator.type.ACCESS);
 			return false;
 		}
 		
 		try {
 		    URLConnection theConnection = theUrl.openConnection();
 		   
 		    // Only HTTP and HTTPS connections can pass. Any other protocol, such as file:, is
 		    // reported as inaccessible even if the resource exists.
 		    if (theConnection instanceof HttpURLConnection) 
 		    {
 		    	// Check the access URL.
 		    	HttpURLConnection theHttpConnection = (HttpURLConnection) theConnection;
 		    	// Perform a HTTP connection to the URL.
 		    	theHttpConnection.connect();
 		  
 		    	int theResponseCode = theHttpConnection.getResponseCode();
 		    	// Only 200 counts as accessible. Any other final status code is logged and treated
 		    	// as failure.
 		    	if (theResponseCode == HttpURLConnection.HTTP_OK) 
 		    		urlIsAccessible = true;
 		    	else {
 		    	    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "URL access: URL is not accessible: \"" + theUrl.toString() + "\"; response code is " + theResponseCode, UserReportGenerator.type.ACCESS);
 		    		UABLogger.getLogger("UABLogger").log(Level.INFO, "Please check the internet connection to access online resources", UserReportGenerator.type.ACCESS);
 		    		urlIsAccessible = false;
 		    	}
 		 
 		    	// Disconnect runs only after a response code was read. An IOException skips it and
 		    	// jumps to the catch.
 		    	theHttpConnection.disconnect();
 		    }
 		    else
 		    {
 		    	UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Url Access: Failed to check URL access as the protocol is different from Http", UserReportGenerator.type.ACCESS);
 		    	urlIsAccessible = false;
 		    }
 		   
 		} catch (IOException ioe) {
 		    ioe.printStackTrace();
 		    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Url access: IO exception erased while checking access to Url: " + ioe.getMessage(), UserReportGenerator.type.ACCESS);
 		    urlIsAccessible = false;
 		}
 		
 		return urlIsAccessible;
     }

    /*
    Open user specific semantic check rules folder - templates with specific extension - loop
    process user specific rule(s) - execute user python script
     */
    public boolean processUserSpecificCheckRules(XMLConfigMapper theConfigMapper) throws InterruptedException, Exception
    {
        boolean areRulesValid = true;

        if(theConfigMapper==null)
        {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The XMLConfigMapper received in the processApplicationGeneralCheckRules can't be null.", UserReportGenerator.type.DATA);
            UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Make sure that the XMLConfigMapper parameter is correct in the call to VerificationProcessor::processApplicationGeneralCheckRules method.", UserReportGenerator.type.DATA);
            return false;
        }

        // Get the XML mapper to read the configuration from the GUI.
        theXMLConfigMapper = theConfigMapper;

        // Execute the rules found in the folder.
        UABLogger.getLogger("UABLogger").log(Level.INFO, "Execution of user specific rules");

        // Get the path to the rules folder.
        String rulesFolder = AbsolutePathBuilder.getApplicationPathParameter(theUserSpecificRulesFolderParameter);
        File rulesDir = new File(rulesFolder);
        if(rulesDir.exists() && rulesDir.isDirectory()) // Check existence of the rules folder.
        {
            // Create the file filter.
            FilenameFilter filter = new FilenameFilter()
            {
                @Override
                public boolean accept(File dir, String name)
                {
                    // Get file extension.
                    String extension = "";
                    int pos;
                    // lastIndexOf takes the last dot: "a.rule.PY" is accepted because case is
                    // ignored, while "a.py.bak" and a name with no dot are rejected.
                    if((pos = name.lastIndexOf(".")) >= 0)
                    {
                        extension = name.substring(pos);
                    }

                    // Select only python files.
                    return extension.equalsIgnoreCase(".py");
                }
            };

            // Get the list of the rules files.
            File[] files = rulesDir.listFiles(filter);
            for(File file : files)
            {
                // Execute each file in turn.
                boolean result = templatesProcessor.processUnicosTemplate(file.getAbsolutePath(), "UserSpecific", theUnicosProject);
                if(!result)
                    areRulesValid = false;
            }
        }
        else // Folder does not exist!
        {
            UABLogger.getLogger("UABLogger").log(Level.WARNING, "The user semantic rules can't be executed: The user specific rules folder doesn't exist (" + rulesDir.getAbsolutePath() + ").", UserReportGenerator.type.DATA);
            UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Make sure the specified folder exists in the file system", UserReportGenerator.type.DATA);
            // A missing rules folder counts as a failed check, not just a skipped step.
            areRulesValid = false;
        }

        return areRulesValid;
    }
     
    public Boolean processApplicationGeneralCheckRules(XMLConfigMapper theConfigMapper) throws Exception
    {
    	if(theConfigMapper==null)
    	{
    		UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The XMLConfigMapper received in the processApplicationGeneralCheckRules can't be null.", UserReportGenerator.type.DATA);
    		UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Make sure that the XMLConfigMapper parameter is correct in the call to VerificationProcessor::processApplicationGeneralCheckRules method.", UserReportGenerator.type.DATA);
    		return false;
    	}

    	// Get the XML mapper to read the configuration from the GUI.
    	theXMLConfigMapper = theConfigMapper;
    	
        // Get all the check rule files needed to be run.
        if(false == setApplicationGeneralCheckRules())
    		return false;
    	
        // Execute the rules found in the file.
    	UABLogger.getLogger("UABLogger").log(Level.INFO, " Starting the ValidationProcessor: process application general check rules.", UserReportGenerator.type.PROGRAM);
    	// General rules get the configuration mapper as their context. Device type rules instead
    	// get the type name and definition, and user rules get the instances project.
    	boolean retVal = templatesProcessor.processUnicosTemplate(theApplicationGeneralCheckRules, "ApplicationGeneral", theConfigMapper);

    	return retVal;
    }

	/**
	 * Process the rule of each selected UNICOS type on its device type.
	 * 
	 * @param theTypeMap - the UNICOS types and whether they are selected.
	 * @param theRuleMap - the rule file of each UNICOS type.
	 * @param theUnicosProject - the instances of the project.
	 */
	public void processDeviceTypeInstanceTemplates(Map<String,String> theTypeMap, Map<String,String> theRuleMap, XMLInstancesFacade theUnicosProject)
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, " Starting the ValidationProcessor: process device type check rules.", UserReportGenerator.type.PROGRAM);
		// Store the value of theUnicosProject.
		this.theUnicosProject = theUnicosProject;
		
		String theCurrentRuleFullPath = null;
		String theCurrentUnicosType = new String();
		Object theDeviceType = null;

		Set<String> theKeyset = theTypeMap.keySet();
		// The key set is copied to an array first, so the loop reads a fixed list of type names.
		String[] theTypesAvailable = theKeyset.toArray(new String[theKeyset.size()]);
			
		for(int i=0; i<theTypesAvailable.length;i++)
		{
		
			// Only the value "false", ignoring case, deselects a type. Any other value counts as
			// selected.
			if(theTypeMap.get(theTypesAvailable[i]).equalsIgnoreCase("false")) 
			{
				UABLogger.getLogger("UABLogger").log(Level.INFO, "The UNICOS type \"" + theTypesAvailable[i] + "\" is not used for this generation (user decision).", UserReportGenerator.type.DATA );
			}
			else 
			{
			
				// Check if rule is available. If not skip the device type.
				if(false == theRuleMap.containsKey(theTypesAvailable[i]))
				{
					UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The UNICOS type \"" + theTypesAvailable[i] + "\" is selected for generation but there is no corresponding rule, skipped.", UserReportGenerator.type.DATA);
					UABLogger.getLogger("UABLogger").log(Level.INFO, "Make sure you have configured a code generation rule for the UNICOS type \"" + theTypesAvailable[i] + "\"", UserReportGenerator.type.DATA);
				}
				else
				{
					// Getting the name of the unicos type and its Rule.
					theCurrentUnicosType = theTypesAvailable[i];
					theCurrentRuleFullPath = theRuleMap.get(theTypesAvailable[i]);
					theDeviceType = getUnicosDeviceType(theCurrentUnicosType);
					
					// Types missing from the instances are skipped without a further message here;
					// getUnicosDeviceType has already logged if the project was unset.
					if(null!=theDeviceType)
					{
						templatesProcessor.processUnicosTemplate(theCurrentRuleFullPath, theTypesAvailable[i], theDeviceType);
					}
				}
			}
		}
	}

    /**
     * Get all the check rule files needed to validate the Device Type Instances.
     * 
	 * @param thePlugin - the generation plugin. 
	 * @throws InterruptedException
	 */
     public boolean validateDeviceTypeInstances(XMLConfigMapper theConfigMapper, AGenerationPlugin thePlugin) throws InterruptedException, Exception
     {     	 
    	if(theConfigMapper==null || thePlugin==null)
    	{
    		UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The XMLConfigMapper or the PluginId received in the validateDeviceTypeInstances can't be null.", UserReportGenerator.type.DATA);
    		UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Make sure that the XMLConfigMapper and PluginId parameters are correct in the call to VerificationProcessor::validateDeviceTypeInstances method.", UserReportGenerator.type.DATA);
    		return false;
    	}

    	// Get the XML mapper to read the configuration from the GUI.
    	theXMLConfigMapper = theConfigMapper;
    	
    	// The single & runs all four setters even after one fails, so every missing path or file
    	// is logged in one pass. setTypeSpecificCheckRules needs theXMLConfigMapper, which is
    	// assigned just above.
    	Boolean isDataValid = setTypeSpecificCheckRules();
    	isDataValid = isDataValid & setDeviceTypeCommonCheckRules();
    	isDataValid = isDataValid & setDeviceTypeDefinitionMap(); // Available for all Device Types.
    	isDataValid = isDataValid & setUnicosProjectInstances();
    	
        if(false == isDataValid)
        	return false;

    	// Iterate over all the Device Types and check the Instances according to the validation rules.
     	Map<String,Object> theTypeMap = theXMLConfigMapper.getTechnicalParametersMap(((IPlugin) thePlugin).getId() + ":UNICOSTypesToProcess");
        boolean isReadyForGeneration = true;
        boolean areAllTypesReady = true;
     	
        boolean areSemanticRulesForced = thePlugin.areSemanticRulesForced();

        // Without a UNICOSTypesToProcess map, the types come from the TypeSpecific rules map
        // instead. Only types with a custom rule entry are then checked, and no type can be
        // deselected.
        Set<String> theKeyset = (theTypeMap != null)? theTypeMap.keySet() : theTypeSpecificCheckRulesMap.keySet();
        String[] theTypesAvailable = theKeyset.toArray(new String[theKeyset.size()]);
        // The +1 keeps the divisor above zero when no types are listed, and leaves one share of
        // the 15 points unspent. With 5 types each step is 15 / 6 = 2.5, so the loop adds at most
        // 12.5 and line 109 then sets the bar to the fixed +25 mark.
        double incrementPercentage = 15.0 / (theTypesAvailable.length + 1); // 15 is the portion of progress bar dedicated to type instances check. Keep 1 for fixed code.

        // For each Device Type:
    	for(int i=0; i<theTypesAvailable.length; i++)
    	{
			// Check if the generation is stopped.
			if(AGenerationPlugin.isGenerationInterrupted())
			{
				// Stopping the generation ends the loop and returns true, so the types not yet
				// visited are not checked.
				return true;
			}

			// The bar moves before the type is looked up or skipped, so every type listed uses its
			// share of progress whether or not its rules run.
			double currentPercentage = thePlugin.getGenerationPercentage();
		    thePlugin.setGenerationPercentage(currentPercentage + incrementPercentage);
    		
        	String theTypeToProcess = theTypesAvailable[i];

    		// Get the Device Type from the instances configuration.
    		IDeviceType theDeviceType = getUnicosDeviceType(theTypeToProcess);

    		if(null!=theDeviceType)
    		{
    			// The Device Type is found: process the Instances.

    			// Check if the generation of the current type is enabled/forced.
    			if((!areSemanticRulesForced) && (theTypeMap != null) && (theTypeMap.get(theTypesAvailable[i]).toString().equalsIgnoreCase("false")))
    			{
    				UABLogger.getLogger("UABLogger").log(Level.INFO, "The UNICOS type \"" + theTypesAvailable[i] + "\" is skipped (user decision).", UserReportGenerator.type.DATA );
    				continue;
    			}
    			
                // Get the definition to be used for the Device Type.
                String theTypeDefinition = theDeviceTypeDefinitionsMap.get(theTypeToProcess).toString();
            	
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Execution of standard check rules for - " + theTypeToProcess, UserReportGenerator.type.DATA);
 
                // Execute Standard checks for the Device Type.
                isReadyForGeneration = templatesProcessor.processUnicosTemplate(theDeviceTypeCommonCheckRules, "AllDeviceTypes", theTypeToProcess, theTypeDefinition);
                if(false == isReadyForGeneration)
                {
                	UABLogger.getLogger("UABLogger").log(Level.WARNING, "The Instances of the Device Type: " + theTypeToProcess + " are not correct for generation.", UserReportGenerator.type.DATA);
                	UABLogger.getLogger("UABLogger").log(Level.INFO, "Please fix the issues reported during the validation process and start the generation again.", UserReportGenerator.type.DATA);
                }
                
                // Custom checks for the Device Type, if any.

                if(theTypeSpecificCheckRulesMap.containsKey(theTypeToProcess))
				{
					// The raw setting is tested for null, empty and "none"; only a file name is
					// resolved to a path.
					String theSpecificCheckRule = theTypeSpecificCheckRulesMap.get(theTypeToProcess).toString();

					// Make sure that a check rule is defined.
					if(theSpecificCheckRule == null)
					{
						UABLogger.getLogger("UABLogger").log(Level.INFO, "No specific check rule is specified for the type: " + theTypeToProcess + ". Their execution is skipped.", UserReportGenerator.type.DATA);
					}
					else
					{
						if(theSpecificCheckRule.equals("") || theSpecificCheckRule.equalsIgnoreCase("none"))
						{
							UABLogger.getLogger("UABLogger").log(Level.FINE, "No custom check rules are specified for the type: " + theTypeToProcess + ". Their execution is skipped.", UserReportGenerator.type.DATA);
						}
						else
						{
							UABLogger.getLogger("UABLogger").log(Level.INFO, "Execution of type-specific check rules for - " + theTypeToProcess, UserReportGenerator.type.DATA);
							// &= keeps a failure from the standard checks just above. This type's
							// result stays false even when its specific rules pass.
							isReadyForGeneration &= templatesProcessor.processUnicosTemplate(AbsolutePathBuilder.getAbsolutePath(theSpecificCheckRule), theTypeToProcess, theTypeToProcess, theTypeDefinition);
		                    if(false == isReadyForGeneration)
		                    {
		                    	UABLogger.getLogger("UABLogger").log(Level.WARNING, "The Instances of the Device Type: " + theTypeToProcess + " are not correct for generation.", UserReportGenerator.type.DATA);
		                    	UABLogger.getLogger("UABLogger").log(Level.INFO, "Please fix the issues reported during the validation process and start the generation again.", UserReportGenerator.type.DATA);
		                    }
						}
					}
				}
				else
				{
					UABLogger.getLogger("UABLogger").log(Level.FINE, "No custom check rules are specified for the type: " + theTypeToProcess + ". Their execution is skipped.", UserReportGenerator.type.DATA);
				}
				areAllTypesReady &= isReadyForGeneration;
    		}
    	}
    	return areAllTypesReady;
	 	 	
    }
}
