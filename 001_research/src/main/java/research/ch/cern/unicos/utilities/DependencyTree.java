package research.ch.cern.unicos.utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.templateshandling.unity.Device;
import research.ch.cern.unicos.templateshandling.unity.Section;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * The Class DependencyTree.
 */
public class DependencyTree implements IDependencyTree {
  /** The the unicos project. */
  private XMLInstancesFacade                 theUnicosProject;

  /** The the xml config mapper. */
  private XMLConfigMapper                    theXMLConfigMapper;

  /** The default pco templates. */
  private LinkedHashMap<String, String>      defaultPCOTemplates      = null;

  /** The templates exec order. */
  private ArrayList<String>                  templatesExecOrder       = null;

  /** The default dependent templates. */
  private LinkedHashMap<String, String>      defaultDependentTemplates = null;

  /** The dependencies vector. */
  private ArrayList<Device>                  dependenciesVector       = null;

  /** The master type. */
  private String                             masterType;

  /** The master field. */
  private String                             masterField;

  /** The device name field. */
  private String                             deviceNameField;

  /** The custom logic parameters field. */
  private String                             customLogicParametersField;

  /** The custom logic sections field. */
  private String                             customLogicSectionsField;

  /** The logic templates folder. */
  private String                             logicTemplatesFolder;

  /** The logic templates common folder. */
  private String                             logicTemplatesCommonFolder;

  /** The dependent logic folder. */
  private String                             dependentLogicFolder;

  /** The user templates folder. */
  private String                             userTemplatesFolder;

  /** The dependent logic sub field. */
  private String                             dependentLogicSubField;

  /** The the plugin id. */
  private String                             thePluginId;

  /** The device type factory. */
  IDeviceTypeFactory                         deviceTypeFactory        = null;

  /** The device type set. */
  Set<IDeviceType>                           deviceTypeSet            = null;

  /** Whether the sections are selected. */
  private boolean                            areSectionsSelected;

  /**
   * Instantiates a new dependency tree.
   * 
   * @param pluginId
   *          the plugin id
   * @throws Exception
   *           the exception
   */
  public DependencyTree(final String pluginId) throws Exception {
    theXMLConfigMapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    thePluginId = pluginId;
    String separator = File.separator;

    if (theXMLConfigMapper == null) {
      throw new Exception("Error: The XML config. used in the DependencyTree must not be null");
    }

    defaultPCOTemplates = new LinkedHashMap<>();
    defaultDependentTemplates = new LinkedHashMap<>();
    templatesExecOrder = new ArrayList<>();
    deviceTypeSet = new LinkedHashSet<>();
    deviceTypeFactory = DeviceTypeFactory.getInstance();

    // read the plugin data from the XML file
    masterType = getPluginData("GeneralData:MasterType");
    masterField = getApplicationData("FieldsDefinition:Master");

    deviceNameField = getApplicationData("FieldsDefinition:Name");
    customLogicParametersField = getApplicationData("FieldsDefinition:CustomLogicParameters");
    customLogicSectionsField = getApplicationData("FieldsDefinition:CustomLogicSections");

    logicTemplatesFolder = AbsolutePathBuilder.getTechnicalPathParameter(thePluginId + ":Templates:TemplatesFolder");

    userTemplatesFolder = logicTemplatesFolder + getPluginData("Templates:UserTemplatesFolder");
    // check if user templates path ends with "\"
    if (!userTemplatesFolder.endsWith("\\") && !userTemplatesFolder.endsWith("/")) {
      userTemplatesFolder = userTemplatesFolder + separator;
    }

    dependentLogicSubField = getApplicationData("FieldsDefinition:DependentLogicSubField");

    logicTemplatesCommonFolder = null;
    dependentLogicFolder = null;

    // Only these two generators use a language-specific subfolder plus a common fallback folder;
    // the S7 generator uses a separate dependent-logic folder, and any other plugin id gets
    // neither fallback.
    if (pluginId.equals("UnityLogicGenerator") || pluginId.equals("CodesysLogicGenerator")) {
      String generationLanguage = getPluginData("GeneralData:GenerationLanguage");
      String languageSubFolder = getPluginData("Templates:" + generationLanguage + "TemplatesFolder");
      // check if language sub path ends with "\"
      if (!languageSubFolder.endsWith("\\") && !languageSubFolder.endsWith("/")) {
        languageSubFolder = languageSubFolder + separator;
      }
      // get the common logic sub template folder
      logicTemplatesCommonFolder = logicTemplatesFolder + getPluginData("Templates:CommonTemplatesFolder");
      // construct the final logic template folder path
      logicTemplatesFolder = logicTemplatesFolder + languageSubFolder;
    }
    else if (pluginId.equals("S7LogicGenerator")) {
      dependentLogicFolder = logicTemplatesFolder + getPluginData("Templates:DependentLogicFolder");
    }
    // Sections must be imported after the folders and fields are read, and areSectionsSelected
    // starts true for every new tree.
    importSections();
    areSectionsSelected = true;
  }

  /**
   * Initialize types map.
   * 
   * @throws Exception
   *           the exception
   */
  private void initializeTypesMap() throws Exception {
    Vector<IDeviceType> allDeviceTypes = theUnicosProject.getAllDeviceTypes();
    IDeviceType currentDeviceType;

    for (int d = 0; d < allDeviceTypes.size(); d++) {
      currentDeviceType = allDeviceTypes.get(d);
      // Only the master type and field or control object families take part in tree building;
      // other families are ignored.
      if (currentDeviceType.getDeviceTypeName().equals(masterType) || currentDeviceType.getObjectType().equals("FieldObjectFamily") || currentDeviceType.getObjectType().equals("ControlObjectFamily")) {
        deviceTypeSet.add(currentDeviceType);
      }
    }
  }

  /**
   * Gets the plugin data.
   * 
   * @param theField
   *          the the field
   * @return the plugin data
   * @throws Exception
   *           the exception
   */
  private String getPluginData(final String theField) throws Exception {
    String result = null;
    result = theXMLConfigMapper.getTechnicalParameter(thePluginId + ":" + theField);

    if (result == null) {
      throw new Exception("Error: Unable to find the parameter \"" + thePluginId + ":" + theField + "\". This parameter is required to build the dependency tree.");
    }
    return result;
  }

  /**
   * Gets the application data.
   * 
   * @param theField
   *          the the field
   * @return the application data
   * @throws Exception
   *           the exception
   */
  private String getApplicationData(final String theField) throws Exception {
    String result = null;
    result = theXMLConfigMapper.getApplicationParameter(theField);

    if (result == null) {
      throw new Exception("Error: Unable to find the application parameter " + theField + "\". This parameter is required to build the dependency tree.");
    }
    return result;
  }

  /**
   * Gets the templates exec order.
   * 
   * @return the templates exec order
   */
  @Override
  public ArrayList<String> getTemplatesExecOrder() {
    return templatesExecOrder;
  }

  /**
   * Import sections.
   * 
   * @throws Exception
   *           the exception
   */
  private void importSections() throws Exception {
    String sectionName;
    String logicFile;

    LinkedHashMap<String, Object> templ = theXMLConfigMapper.getTechnicalParametersMap(thePluginId + ":PCOSections");
    if (templ == null) {
      throw new Exception("Error: Unable to find the parameterList " + thePluginId + ":PCOSections. This parameter is required to build the dependency tree.");
    }

    for (int i = 0; i < templ.size(); i++) {
      // Each iteration builds a fresh array of keys and values, so this loop is quadratic in the
      // number of sections; the insertion order of the map fixes the execution order.
      sectionName = templ.keySet().toArray()[i].toString();
      logicFile = templ.values().toArray()[i].toString();
      defaultPCOTemplates.put(sectionName, logicFile);
      templatesExecOrder.add(sectionName); // execution order
    }

    templ = theXMLConfigMapper.getTechnicalParametersMap(thePluginId + ":DependentSections");
    if (templ == null) {
      throw new Exception("Error: Unable to find the parameter " + thePluginId + ":DependentSections. This parameter is required to build the dependency tree.");
    }

    for (int i = 0; i < templ.size(); i++) {
      // Unlike the PCO loop, the values are cast to String, so a non-string entry in
      // DependentSections throws ClassCastException.
      sectionName = (String)templ.keySet().toArray()[i];
      logicFile = (String)templ.values().toArray()[i];
      defaultDependentTemplates.put(sectionName, logicFile);
      templatesExecOrder.add(sectionName); // execution order
    }
  }

  /**
   * Calculate PCO dependencies.
   * 
   * @return the array list
   * @throws Exception
   *           the exception
   */
  private ArrayList<Device> calculatePCODependencies() throws Exception {
    String instancesFile = AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");
    theUnicosProject = new XMLInstancesFacade(instancesFile);
    initializeTypesMap();
    dependenciesVector = new ArrayList<>();

    IDeviceType rawMasters = theUnicosProject.getDeviceType(masterType);
    IDeviceInstance di = null;
    int topPCO = 0;

    if (rawMasters == null || rawMasters.getAllDeviceTypeInstances() == null) {
      throw new Exception("Error while reading instances from Excel-XML file");
    }

    Vector<IDeviceInstance> pcoVector = rawMasters.getAllDeviceTypeInstances();
    for (int i = 0; i < pcoVector.size(); i++) {
      // We get the top PCO... it has no Master
      if (pcoVector.get(i).getAttributeData(masterField).equals("")) {
        di = pcoVector.get(i);
        topPCO = i;
        break;
      }
    }

    if (di == null) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "ERROR: Unable to find the top PCO in the specs file", UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.CONFIG, "Please, check the data in the specifications file. ", UserReportGenerator.type.DATA);
      throw new Exception("Unable to find the top PCO");
    }

    // Create the "master" device of the custom logic dependencies tree
    Device theDevice = importDevice(di, masterType, null, false);
    theDevice.setMasterDevice(theDevice);
    theDevice.setId(1);
    dependenciesVector.add(theDevice);
    // build the tree recursively
    theDevice = buildPCOTree(theDevice);

    // Build more trees if some Equipment References "MASTER" have blank Equipment Master
    for (int i = topPCO + 1; i < rawMasters.getAllDeviceTypeInstances().size(); i++) {
      di = rawMasters.getAllDeviceTypeInstances().get(i);
      if (di.getAttributeData(masterField) == null || di.getAttributeData(masterField).equals("")) {
        Device dev = importDevice(di, masterType, null, false);
        dev.setId(i + 1);
        dependenciesVector.add(dev);
        dev = buildPCOTree(dev);
        dev.setMasterDevice(dev);
      }
    }

    // Collect the devices without master under a "NO_Master" device
    Device dev = new Device();

    // The master type is left out: its instances without master are the roots built above.
    deviceTypeSet.remove(theUnicosProject.getDeviceType(masterType));
    dev = buildNoMasterTree(dev);
    dev.setMasterDevice(dev);
    dev.setDeviceName("NO_Master");
    // di still refers to the last master-type instance examined by the loop above, so the
    // NO_Master node carries that instance as its raw data.
    dev.setRawInstanceString(di);
    // The fixed id 100 would coincide with a root whose position is 99 among master-type
    // instances.
    dev.setId(100);
    dev.setDeviceType(masterType);

    // The NO_Master node is returned only when at least one master-less device was collected under
    // it.
    if (dev.getDependentDevices().size() > 0) {
      dependenciesVector.add(dev);
    }
    return dependenciesVector;
  }

  /**
   * Gets the PCO dependencies.
   * 
   * @return the PCO dependencies
   * @throws Exception
   *           the exception
   */
  @Override
  public ArrayList<Device> getPCODependencies() throws Exception {
    // The result is computed once and cached; later calls return the same list even if the
    // instances file has changed.
    if (dependenciesVector != null) {
      return dependenciesVector;
    }
    return calculatePCODependencies();
  }

  /**
   * Import device.
   * 
   * @param di
   *          the di
   * @param type
   *          the type
   * @param master
   *          the master
   * @param isDependent
   *          the is dependent
   * @return the device
   */
  private Device importDevice(final IDeviceInstance di, final String type, final Device master, final boolean isDependent) {
    Device dev = new Device();
    dev.setDeviceName(di.getAttributeData(deviceNameField));
    dev.setDeviceType(type);
    dev.setRawInstanceString(di);
    // Import parameters
    Vector<String> strVector = di.getAllAttributeFamilyData(customLogicParametersField);
    if (strVector != null) {
      for (int k = 0; k < strVector.size(); k++) {
        // Custom logic parameters are stored under one-based keys, so the first value becomes
        // "Parameter1".
        dev.getParameters().put("Parameter" + (k + 1), (strVector.get(k)));
      }
    }

    String filePath;
    // Import sections
    if (type.equals(masterType)) {
      // A master device with no custom-logic-sections data gets no sections at all, not even
      // default ones.
      if (di.getAllAttributeFamilyData(customLogicSectionsField) != null) {
        String sectionType;
        String fullSectionName;
        String logicFileName;
        String excelField;
        String excelFieldValue;

        // for each section type, create a section and store it into the device
        for (int i = 0; i < defaultPCOTemplates.size(); i++) {
          sectionType = templatesExecOrder.get(i);
          filePath = "";

          // retrieve the excel field path (which should contain the user template)
          excelField = customLogicSectionsField + ":" + sectionType + " User Template";
          excelFieldValue = di.getAttributeData(excelField);

          logicFileName = defaultPCOTemplates.get(sectionType);
          filePath = logicTemplatesFolder + logicFileName;
          File logicFile = new File(filePath);

          // use the common templates folder if the logic templates folder doesn't contain the file
          if (!logicFile.exists() && logicTemplatesCommonFolder != null) {
            filePath = logicTemplatesCommonFolder + logicFileName;
            logicFile = new File(filePath);
          }

          fullSectionName = dev.getDeviceName() + "_" + sectionType;
          Section section = new Section(sectionType, fullSectionName, filePath);
          // Retrieves the description from the technical configuration node
          String desc = theXMLConfigMapper.getNodeDescription("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='" + thePluginId + "']/*[name='PCOSections']/*[name='" + sectionType + "']");
          section.setDescription(desc);
          dev.getSections().add(section);
          // Add the standard logic file path, if any
          addStandardLogicFile(di, section);
          // Add the user code file path, if any
          addUserLogicFile(di, section, excelFieldValue);
        }
        // A master-type device that is itself a child of another master gets both its own PCO
        // sections and a dependent-logic section, provided its type is listed in
        // DependentSections.
        if (isDependent) {
          excelFieldValue = customLogicSectionsField + ":" + dependentLogicSubField;
          excelField = di.getAttributeData(excelFieldValue);
          if (defaultDependentTemplates.containsKey(type)) {
            sectionType = type;
            filePath = "";
            // Dependent sections are named after the device with the suffix "_DL", whereas PCO
            // sections use the section type as suffix.
            fullSectionName = dev.getDeviceName() + "_DL";
            logicFileName = defaultDependentTemplates.get(type);
            filePath = logicTemplatesFolder + logicFileName;
            File logicFile = new File(filePath);

            // if not exist, then search the path in the other template folders
            if (!logicFile.exists()) {
              // firstly, search in the common folder; otherwise, in the dependent templates folder
              if (logicTemplatesCommonFolder != null) {
                filePath = logicTemplatesCommonFolder + logicFileName;
                logicFile = new File(filePath);
              }
              else {
                if (dependentLogicFolder != null) {
                  filePath = dependentLogicFolder + logicFileName;
                  logicFile = new File(filePath);
                }
              }
            }

            Section section = new Section(sectionType, fullSectionName, filePath);
            dev.getDependentSections().add(section);
            // Add the standard logic file path, if any
            addStandardLogicFile(di, section);
            // Add the user code file path, if any
            addUserLogicFile(di, section, excelField);
          }
        }
      }
    }
    else {
      if (isDependent) {
        String sectionType;
        String fullSectionName;
        String logicFileName;

        String excelFieldValue = customLogicSectionsField + ":" + dependentLogicSubField;
        String excelField = di.getAttributeData(excelFieldValue);

        // Devices whose type has no DependentSections entry get no dependent section but still
        // take part in the tree.
        if (defaultDependentTemplates.containsKey(type)) {
          sectionType = type;
          filePath = "";
          fullSectionName = dev.getDeviceName() + "_DL";
          logicFileName = defaultDependentTemplates.get(type);
          filePath = logicTemplatesFolder + logicFileName;
          File logicFile = new File(filePath);

          // if not exist, then search the path in the other template folders
          if (!logicFile.exists()) {
            if (logicTemplatesCommonFolder != null) {
              filePath = logicTemplatesCommonFolder + logicFileName;
              logicFile = new File(filePath);
            }
            else {
              if (dependentLogicFolder != null) {
                filePath = dependentLogicFolder + logicFileName;
                logicFile = new File(filePath);
              }
            }
          }

          Section section = new Section(sectionType, fullSectionName, filePath);
          dev.getDependentSections().add(section);
          // Add the standard logic file path, if any
          addStandardLogicFile(di, section);
          // Add the user code file path, if any
          addUserLogicFile(di, section, excelField);
        }
      }
    }
    return dev;
  }

  /**
   * Adds the standard logic file to the section: if the main logic file is in a "Main" folder, a file with the same
   * name ending in "_Standard_Template.py" instead of "_Template.py" is looked for in the parent folder.
   * 
   * @param section
   *          The section to which the standard logic file will be added, in case one is found.
   */
  private void addStandardLogicFile(IDeviceInstance di, Section section) {
    try {
      File mainLogicFile = new File(section.getFilePath());
      // we can add the standard logic file only if the main logic file exists
      if (mainLogicFile.exists()) {
        // Only a main file whose parent folder is named "Main", ignoring case, gets a standard
        // file; e.g. Templates/Main/Foo_Template.py leads to Templates/Foo_Standard_Template.py.
        String folder = mainLogicFile.getParentFile().getName();
        // we can add the standard logic file only if the main logic file is in the "Main" folder
        if (folder.equalsIgnoreCase("Main")) {
          String mainFileName = section.getMainLogicFile();
          String standardFileName = mainFileName.replace("_Template.py", "_Standard_Template.py");
          File standardFile = new File(mainLogicFile.getParentFile().getParentFile().getAbsolutePath() + File.separator + standardFileName);
          if (standardFile.exists()) {
            section.setStandardLogicFilePath(standardFile.getAbsolutePath());
          }
        }
      }
    }
    catch (Exception e) {
      // Silent exception handling
    }
  }
  
  /**
   * Add the user logic file
   * @param di The device instance for which the user logic file will be looked for
   * @param section The section to which the user logic file (if found) will be written
   * @param file The file as specified by the user
   */
  private void addUserLogicFile(IDeviceInstance di, Section section, String file) {
    // A null or blank user entry means no user logic; a non-blank entry always sets the path, even
    // when the file is missing and only an error is logged.
    if(file == null || file.trim().equals("")) {
      return;
    }
    File userTemplateFile= new File(userTemplatesFolder + file);
    if (!userTemplateFile.exists()){
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The dependent logic file doesn't exist in the file system. Device type:" + di.getDeviceType().getDeviceTypeName() + ", instance: "+di.getAttributeData(deviceNameField) + " (#" +di.getInstanceNumber()+"), file: "+file, UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Make sure the code generation rule code exists: " + userTemplateFile.getAbsolutePath(), UserReportGenerator.type.DATA);
    }
    section.setUserLogicFilePath(userTemplateFile.getAbsolutePath());
  }

  /**
   * Builds the no master tree.
   * 
   * @param device
   *          the device
   * @return the device
   * @throws Exception
   *           the exception
   */
  private Device buildNoMasterTree(final Device device) throws Exception {
    String currentDeviceTypeName;
    Vector<IDeviceInstance> deviceTypeInstances;
    IDeviceInstance currentInstance;
    IUNICOSMetaModel theDeviceTypeDefinition;
    IDeviceType currentDeviceType;
    Device dev;

    for (Iterator<IDeviceType> it = deviceTypeSet.iterator(); it.hasNext();) {
      currentDeviceType = it.next();
      currentDeviceTypeName = currentDeviceType.getDeviceTypeName();

      theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(currentDeviceTypeName);
      // Device types lacking the dependent-logic attribute in their specification are skipped
      // entirely.
      if (false == theDeviceTypeDefinition.doesSpecificationAttributeExist(customLogicSectionsField + ":" + dependentLogicSubField)) {
        continue;
      }

      deviceTypeInstances = currentDeviceType.getAllDeviceTypeInstances();

      for (int i = 0; i < deviceTypeInstances.size(); i++) {
        currentInstance = deviceTypeInstances.get(i);
        dev = null;
        // IF THE DEVICE HAS NO MASTER
        if (currentInstance.getAttributeData(masterField) == null || currentInstance.getAttributeData(masterField).equals("")) {
          // Create and device
          dev = importDevice(currentInstance, currentDeviceTypeName, device, true);
          dev.setDeviceType(currentDeviceTypeName);
          dev.setMasterDevice(device);
          // The dependent devices cannot have children; building trees recursively here would create an endless loop
          device.getDependentDevices().add(dev);
        }
      }
    }
    return device;
  }

  /**
   * Builds the PCO tree.
   * 
   * @param rootDevice
   *          the root device
   * @return the device
   * @throws Exception
   *           the exception
   */
  private Device buildPCOTree(final Device rootDevice) throws Exception {
    Vector<IDeviceInstance> deviceTypeInstances;
    IDeviceInstance currentInstance;
    IUNICOSMetaModel theDeviceTypeDefinition;
    IDeviceType currentDeviceType;
    Device theDevice;

    for (Iterator<IDeviceType> it = deviceTypeSet.iterator(); it.hasNext();) {
      currentDeviceType = it.next();

      theDeviceTypeDefinition = deviceTypeFactory.getDeviceType(currentDeviceType.getDeviceTypeName());
      if (false == theDeviceTypeDefinition.doesSpecificationAttributeExist(customLogicSectionsField + ":" + dependentLogicSubField)) {
        continue;
      }

      deviceTypeInstances = currentDeviceType.getAllDeviceTypeInstances();

      for (int i = 0; i < deviceTypeInstances.size(); i++) {
        currentInstance = deviceTypeInstances.get(i);
        theDevice = null;
        // A device whose master is its own name is skipped; otherwise a self-referencing
        // master-type instance would make buildPCOTree recurse on itself without end.
        if (currentInstance.getAttributeData(masterField).equals(rootDevice.getDeviceName()) && !currentInstance.getAttributeData(deviceNameField).equals(rootDevice.getDeviceName())) {
          theDevice = importDevice(currentInstance, currentDeviceType.getDeviceTypeName(), rootDevice, true);
          // The id is the position within this device type's instance list plus one, so ids from
          // different types or from nested trees can repeat.
          theDevice.setId(i + 1);
          if (currentDeviceType.getDeviceTypeName().equals(masterType)) {
            // Nested master devices are added to dependenciesVector before their own subtree is
            // built, so the flat list stays in depth-first order, parent first.
            dependenciesVector.add(theDevice);
          }

          theDevice.setMasterDevice(rootDevice);
          rootDevice.getDependentDevices().add(theDevice);
          // Only master-type children are expanded recursively, so any depth of master nesting is
          // walked; a cycle of two or more masters naming each other would still recurse without
          // end.
          if (currentDeviceType.getDeviceTypeName().equals(masterType)) {
            theDevice = buildPCOTree(theDevice);
          }
        }
      }
    }
    return rootDevice;
  }

  /*
   * (non-Javadoc)
   * @see research.ch.cern.unicos.utilities.IDependencyTree#areSectionsSelected()
   */
  @Override
  public boolean areSectionsSelected() {
    return areSectionsSelected;
  }

  /*
   * (non-Javadoc)
   * @see research.ch.cern.unicos.utilities.IDependencyTree#setSelectedSections(boolean)
   */
  @Override
  public void setSelectedSections(final boolean value) {
    areSectionsSelected = value;
  }

  /**
   * Run schneider app.
   * 
   * @throws Exception
   *           the exception
   */
  public static void runSchneiderApp() throws Exception {
    // This sample entry point depends on a fixed local application folder and runs the core full
    // cycle before applying the configuration again and building the tree.
    String schAppPath = "C:\\Documents and Settings\\user\\Desktop\\Test Applications\\Upgrade\\Schneider - 1.2.9 - Sample";
    String configFile = schAppPath + File.separator + "UnicosApplication.xml";
    System.setProperty("config", configFile);
    System.setProperty("plugin", "research.ch.cern.unicos.plugins.ulg.UnityLogicGenerator");
    CoreManager theCore = CoreManager.getCoreManager();
    String[] arg = { "-nogui" };
    theCore.setArguments(arg);
    theCore.initialize();
    theCore.plug();
    theCore.start();
    theCore.stop();
    theCore.unplug();
    theCore.shutdown();

    Resource configResource = new FileSystemResource(configFile);
    CoreManager.getITechnicalParameters().applyConfig(configResource);

    DependencyTree dt = new DependencyTree("UnityLogicGenerator");

    List<Device> devices = dt.getPCODependencies();
    for (Device pco : devices) {
      System.out.println("Current PCO: " + pco.getDeviceName());
      System.out.println("Processing PCO sections: ");

      List<Section> pcoSections = pco.getSections();

      for (Section section : pcoSections) {
        boolean generateSection = section.getGenerateSection();
        if (generateSection) {
          System.out.println("\tGenerating PCO section: " + section.getFullSectionName());
        }
        else {
          System.out.println("\tSkipping PCO section: " + section.getFullSectionName());
        }
      }

      System.out.println("Processing dependent devices: ");

      List<Device> dependentDevices = pco.getDependentDevices();

      for (Device dependentDevice : dependentDevices) {
        System.out.println("Dependent device: " + dependentDevice.getDeviceName() + "  Type: " + dependentDevice.getDeviceType());

        List<Section> dependentSections = dependentDevice.getDependentSections();

        for (Section section : dependentSections) {
          boolean generateSection = section.getGenerateSection();
          if (generateSection) {
            System.out.println("\tGenerating dependent section: " + section.getFullSectionName());
          }
          else {
            System.out.println("\tSkipping dependent section: " + section.getFullSectionName());
          }
        }
      }

      System.out.println("\n\n");
    }
  }

  /**
   * The main method.
   * 
   * @param args
   *          the arguments
   */
  public static void main(final String[] args) {
    try {
      runSchneiderApp();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
