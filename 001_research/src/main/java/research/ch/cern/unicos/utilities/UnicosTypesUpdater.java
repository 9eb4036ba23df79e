package research.ch.cern.unicos.utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.jxpath.Pointer;
import org.apache.commons.jxpath.ri.model.NodePointer;

import research.ch.cern.unicos.parametershandling.BooleanParameter;
import research.ch.cern.unicos.parametershandling.ParameterList;
import research.ch.cern.unicos.parametershandling.PathParameter;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.resourcespackage.DeviceType;

/**
 * Rewrites configuration parameter lists from the device types of the resources package. A single
 * static instance is reused, and its config is replaced on every call.
 */
public class UnicosTypesUpdater
{
    private static UnicosTypesUpdater instance = null;
    private XMLConfigMapper config = null;
    
    private UnicosTypesUpdater(XMLConfigMapper config)
    {
	this.config = config;
    }
    
    public static void update(XMLConfigMapper config) throws Exception
    {
	if (instance == null)
	    instance = new UnicosTypesUpdater(config);
	else
	    instance.config = config;
	
	// The project path is the folder that holds the configuration file.
	String projectPath = config.getConfigResource().getFile().getParent();
	
	// Initialize the ResourcePackageConfig
	ResourcesPackageConfig resourcesConfig = ResourcesPackageConfig.getInstance(projectPath);
	List<DeviceType> deviceTypesList = resourcesConfig.getDeviceTypesList();

	instance.setDeviceTypeDefinitions(deviceTypesList);
	instance.setSemanticCheckRules(deviceTypesList);
	instance.insertUnicosTypes(deviceTypesList);
	
    }

    /**
         * Update the technicalParameter to include the devices that have been defined. 
         */
    private void insertUnicosTypes(List<DeviceType> deviceTypesList) throws Exception
    {
	// Each map is keyed by the parent list name, taken as the plugin id. The lists are cleared and
	// refilled, so earlier entries and manual edits are replaced.
	Map<String, ParameterList> typesToProcessMap = getPluginTechnicalParameterList("UNICOSTypesToProcess");
	Map<String, ParameterList> dependentSectionsMap = getPluginTechnicalParameterList("DependentSections");

	for (String pluginId : typesToProcessMap.keySet())
	{
	    ParameterList unicosTypesToProces = typesToProcessMap.get(pluginId);
	    List<Object> types = unicosTypesToProces.getItems();
	    types.clear();

	    for(DeviceType device: deviceTypesList)
	    {
		BooleanParameter booleanParameter = new BooleanParameter();
		booleanParameter.setName(device.getName());
		booleanParameter.setDescription(device.getDescription());
		// Every device type is enabled for processing by default.
		booleanParameter.setValue(true);
		types.add(booleanParameter);
	    }
	}
	
	// Worked out once, because the result is the same for every plugin.
	List<DeviceType> dependentDevices = getDependentDevices(deviceTypesList);
	for (String pluginId : dependentSectionsMap.keySet())
	{
	    ParameterList pl = dependentSectionsMap.get(pluginId);
	    List<Object> parameters = pl.getItems();
	    parameters.clear();
		
	    // The prefix is read per plugin and concatenated directly. For example, prefix "T/" and
	    // device "Dev" give "T/Dev_Template.py".
	    String templatesPrefix = config.getTechnicalParameter(pluginId + ":GeneralData:TemplatesPrefix");
	    
	    for (DeviceType device : dependentDevices)
	    {
		PathParameter parameter = new PathParameter();

		parameter.setName(device.getName());
		parameter.setDescription(device.getDescription());
		parameter.setDefaultValue(templatesPrefix + device.getName() + "_Template.py");
		
		parameters.add(parameter);
	    }
	}

    }
    
    /**
     * Update the DeviceTypeDefinition file paths based on the current generation context
     * @param deviceTypesList the list of deviceTypes to include in the generation
     */
    private void setDeviceTypeDefinitions(List<DeviceType> deviceTypesList)
    {
	ParameterList deviceTypeDefinitions = config.getApplicationParameterList("DeviceTypeDefinitions");
	// If the list is absent from the config, nothing is changed.
	if (deviceTypeDefinitions != null)
	{
	    List<Object> definitions = deviceTypeDefinitions.getItems();
	    definitions.clear();
	    
	    for(DeviceType device: deviceTypesList)
	    {
		PathParameter param = new PathParameter();
		param.setName(device.getName());
		param.setDescription(device.getDescription());
		// A device "Dev" gives "Resources/DeviceTypes/DevDeviceType.xml".
		String path = "Resources/DeviceTypes/" + device.getName()+ "DeviceType.xml";
		param.setValue(path);
		param.setDefaultValue(path);
		
		definitions.add(param);
	    }
	    
	}
    }
    
    /**
     * Update the SemanticCheckRules file paths based on the current semantic configuration file
     * @param deviceTypesList the list of deviceTypes to include in the generation
     */
    private void setSemanticCheckRules(List<DeviceType> deviceTypesList)
    {
	ParameterList semanticRules = config.getApplicationParameterList("SemanticCheckRules:TypeSpecific");
	if (semanticRules != null)
	{
	    List<Object> definitions = semanticRules.getItems();
	    definitions.clear();
	    
	    for(DeviceType device: deviceTypesList)
	    {
		PathParameter param = new PathParameter();
		param.setName(device.getName());
		param.setDescription(device.getDescription());
		String path = "Resources/SemanticCheckRules/TypeTemplates/" + device.getName() + "_SemanticCheckRules.py";
		param.setValue(path);
		param.setDefaultValue(path);
		
		definitions.add(param);
	    }
	    
	}
    }
    
    /**
     * Check if the device type shall have a DependentSections file
     * @param deviceTypesList the list of configured devices
     * @return the list of devices that should have a DependentSections file
     */
    private List<DeviceType> getDependentDevices(List<DeviceType> deviceTypesList) throws Exception
    {
	List<DeviceType> dependentDevices = new ArrayList<DeviceType>();
	
	for(DeviceType device: deviceTypesList)
	{
	    String deviceTypeName = device.getName();
	    
	    IUNICOSMetaModel theDeviceTypeDefinition = DeviceTypeFactory.getInstance().getDeviceType(deviceTypeName);
	    String family = theDeviceTypeDefinition.getInformation().getObjectTypeFamily();
	    
	    // Generate a dependentSection template only if the device belongs to either the FieldObjectFamily or ControlObjectFamily 
	    if (family != null && (family.equalsIgnoreCase("FieldObjectFamily") || family.equalsIgnoreCase("ControlObjectFamily")))
	    {
		String logicSections = config.getApplicationParameter("FieldsDefinition:CustomLogicSections");
		String dependentLogicField = config.getApplicationParameter("FieldsDefinition:DependentLogicSubField");
		
		// generate a dependentSection template only if the device has the dependentLogic field
		if (theDeviceTypeDefinition.doesSpecificationAttributeExist(logicSections + ":" + dependentLogicField))
			dependentDevices.add(device);
	    }
	}
   
	return dependentDevices;
    }
    
    /**
     * Retrieves a map of all the ParameterList elements containing a name that matches the given name 
     * @param listName The name of the ParameterList to match
     * @return A Map<String, ParameterList> where the key is from the Parent ParameterList name
     */
    private Map<String, ParameterList> getPluginTechnicalParameterList(String listName)
    {
	Map<String, ParameterList> theMap = new LinkedHashMap<String, ParameterList>();
	
	// listName is placed inside quotes in the XPath, so it must not contain an apostrophe.
	Iterator<Pointer> itr = config.iteratePointers("/parameters/parameterList//*[name='" + listName + "']");
	
	while (itr.hasNext())
	{
	    Pointer ptr = itr.next();
	    NodePointer parent = ((NodePointer) ptr).getParent();
	    ParameterList parentPL = (ParameterList) parent.getNode();
	    
	    // Map order follows document order. A repeated parent name keeps only the last list found.
	    theMap.put(parentPL.getName(), (ParameterList) ptr.getNode());
	}
	
	return theMap;
    }
}
