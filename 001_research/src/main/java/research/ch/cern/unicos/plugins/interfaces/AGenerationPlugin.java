package research.ch.cern.unicos.plugins.interfaces;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.SchneiderPLC;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.resources.IResourcesManager;
import research.ch.cern.unicos.resources.ResourcesManager;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.IGenerationPercentageListener;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * This class represents a plug-in for the UNICOS Application.
 */
public abstract class AGenerationPlugin extends APlugin implements ICodeGenerationPlugin {

  /** The thread recommended for use by the generation plug-ins. */
  protected Thread m_generationThread;
  /** Flag that should be periodically checked in order to stop plug-in generation. */
  protected static boolean interruptGeneration = false;

  /** Progress of the current generation (for the progress bar) [0.0..100.0]. */
  private double generationPercentage = 0.0;

  /**
   * An enum class used to identify the exit status of the generation.
   */
  @SuppressWarnings("javadoc")
  public enum ExitStatus {
    SUCCESS, FAILURE, CANCELLED
  }

  /**
   * The exit status of the generation.
   */
  protected ExitStatus exitStatus;

  /** The instances of the XML file. */
  protected XMLInstancesFacade theUnicosProject = null;

  /** The instance of the current device type. */
  protected XMLInstancesFacade.DeviceType theCurrentDeviceType = null;

  /** The listeners registered to receive notifications regarding the generation percentage. */
  private List<IGenerationPercentageListener> generationListeners = Collections
      .synchronizedList(new ArrayList<IGenerationPercentageListener>());

  /** Flag used to specify if the semantic rules will be forced to execute. */
  protected Boolean semanticRulesFlag = true;

  /** The resources config file. */
  protected ResourcesPackageConfig resourcesConfig;

  /** The version of the resources used by the application. */
  protected String resourcesVersion;

  /** Boolean indicating the fact that device types selected or not */
  protected boolean areDeviceTypesSelected = true;

  /**
   * Constructor for the {@link AGenerationPlugin} class.
   */
  protected AGenerationPlugin() {
    // The technical parameters can be absent, and then the flag keeps its default of true.
    // Semantic rules then run unless the flag is later set to null.
    if (CoreManager.getITechnicalParameters() != null) {
      semanticRulesFlag = CoreManager.getITechnicalParameters().semanticRulesFlag();
    }
  }

  /**
   * Adds the specified listener in order to receive notifications regarding the generation percentage.
   * 
   * @param listener
   *            the listener
   */
  @Override
  public void addGenerationPercentageListener(IGenerationPercentageListener listener) {
    // The list is synchronized, so adding a listener while notification is in progress waits for
    // that notification to finish.
    generationListeners.add(listener);
  }

  /**
   * Removes the specified listener.
   * 
   * @param listener
   *            the listener
   */
  @Override
  public void removeGenerationPercentageListener(IGenerationPercentageListener listener) {
    generationListeners.remove(listener);
  }

  /**
   * Notifies all the generation percentage listeners.
   */
  private void notifyGenerationPercentageListeners() {
    // The lock is held for the whole loop so the listener list cannot change during iteration. A
    // listener that adds or removes itself from another thread will block until the loop ends.
    synchronized (generationListeners) {
      for (IGenerationPercentageListener listener : generationListeners) {
        listener.valueChanged(generationPercentage);
      }
    }
  }

  /**
   * @return The string that represents the plug-in's name. This will be a unique identifier for each plug-in.
   */
  @Override
  public abstract String getId();

  /**
   * Checks whether any device type in the map is marked as selected.
   * 
   * @param typesMap
   *            The map with the device types
   * @return true if at least one value of the map parses as true.
   */
  protected boolean areDeviceTypesSelected(Map<String, Object> typesMap) {
    // Values are read through toString, so both Boolean true and the string "true" in any case
    // count as selected. A null value throws NullPointerException, and an empty map returns false.
    for (Object typeName : typesMap.values()) {
		if (Boolean.parseBoolean(typeName.toString())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Sets the device type that the generation plug-in should process.
   * 
   * @param theDeviceType
   *            The Device Type object to be processed by the plug-in.
   */
  @Override
  public void setCurrentDeviceType(Object theDeviceType) {
    // The argument must be an XMLInstancesFacade.DeviceType; anything else throws
    // ClassCastException, while null is accepted.
    theCurrentDeviceType = (XMLInstancesFacade.DeviceType) theDeviceType;
  }

  /**
   * Getter method for the exit status.
   * 
   * @return The exit status of the generation.
   */
  @Override
  public ExitStatus getExitStatus() {
    return exitStatus;
  }

  /**
   * Method to verify if the versions of the plug-ins and the resources package used in the application are compatible
   * (if both are .x versions).
   * 
   * @return True if versions are compatible, false otherwise.
   */
  protected boolean checkResourcesCompatibility() {
    try {
      String projectFolder = PluginsManager.getConfigFileName().getFile().getParent();
      resourcesConfig = ResourcesPackageConfig.getInstance(projectFolder);
      resourcesVersion = resourcesConfig.getResourcesVersion();

      // mySelf is assumed to implement IPlugin; the cast throws otherwise.
      IPlugin pluginManager = (IPlugin) mySelf;

      IResourcesManager resourcesManager = ResourcesManager.getInstance();
      boolean areCompatible = resourcesManager.areComponentVersionsCompatible(pluginManager.getVersionId(),
          resourcesVersion);
      // An incompatible package is reported in a modal dialog and also returns false, so this
      // blocks on a GUI and needs a display.
      if (false == areCompatible) {
        JOptionPane.showMessageDialog(
                null,
            "The resources package used in the application isn't compatible with\nthe current version of the plug-in. To fix the problem you can\nuse the "
                + pluginManager.getId() + " plug-in v"
                + resourcesManager.getCompatibleComponentVersion(resourcesVersion) + ".x", "Compatibility error",
            JOptionPane.ERROR_MESSAGE);
      }
      return areCompatible;
    } catch (IOException e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception getting the configuration file: " + e.getMessage(), UserReportGenerator.type.DATA);
      return false;
    } catch (Exception e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception getting the resources manager instance: " + e.getMessage(), UserReportGenerator.type.DATA);
      return false;
    }
  }

  /**
   * Checks if the plug-in has to execute the semantic rules. It first checks the semanticRulesFlag set in the
   * {@link AGenerationPlugin#AGenerationPlugin() constructor}, and if it is not defined it uses the plug-in's
   * configuration parameter.
   * 
   * @return true if the plug-in should execute the semantic rules, false otherwise.
   */
  public boolean executeSemanticRules() {
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    boolean executeConfigParam = Boolean.parseBoolean(config.getTechnicalParameter(getId()
        + ":GeneralData:ProcessSemanticRules"));
    // A non-null flag takes precedence over the configuration parameter in both directions. A
    // false flag disables the rules even when the parameter is true.
    if (semanticRulesFlag != null) {
      boolean semanticRulesForced = semanticRulesFlag;
      // The warning is written only when the flag turns on rules that the configuration turned
      // off.
      if (semanticRulesForced && !executeConfigParam) {
        writeWarningInUABLog("The semantic rules execution is forced (the spec file has been modified since the last generation)");
      }
      // A null flag falls through to the configuration value; a missing parameter parses as false.
      return semanticRulesFlag;
    } else {
      return executeConfigParam;
    }
  }

  /**
   * Returns true if the semantic rules execution is forced.
   * 
   * @return true either if the user checked the option to execute the semantic rules or the plug-in forces it (i.e.
   *         the specifications have been modified since the last generation).
   */
  public boolean areSemanticRulesForced() {
    // The null check is needed because the Boolean field can be null, and unboxing null would
    // throw.
    return ((semanticRulesFlag != null) && semanticRulesFlag);
  }

  /**
   * Normalizes a numeric value by parsing it as a float.
   * 
   * @param excelParameter
   *            The excel value to format
   * @return The float representation of the value, or the value unchanged if it is not a number.
   */
  public String formatNumberPLC(String excelParameter) {

    try {
      // For example, "5" becomes "5.0" and "1e3" becomes "1000.0". Non-numeric text such as "ABC"
      // is returned as it is, and null throws NullPointerException, not NumberFormatException.
      Float value = Float.parseFloat(excelParameter);
      return value.toString();
    } catch (NumberFormatException e) {
      return excelParameter;
    }
  }

  /**
   * Method that returns the PLC manufacturer.
   * 
   * @return The PLC manufacturer
   */
  public String getPlcManufacturer() {

    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    List<?> thePLCDeclarations = config.getPLCDeclarations();

    // Only the first declaration is checked, and any type other than SchneiderPLC is reported as
    // Siemens. An empty list throws IndexOutOfBoundsException.
    String theManufacturer = thePLCDeclarations.get(0) instanceof SchneiderPLC ? "Schneider" : "Siemens";
    return theManufacturer;
  }

  /**
   * Method to interrupt the plug-in generation execution by setting the flag to the end.
   */
  @Override
  public void interruptGeneration() {
    // Sets the interrupt flag so that the plug-in can check this and return
    // if the value is true.
    interruptGeneration = true;

    // The flag is static, so setting it stops generation in every plug-in instance that polls it,
    // not just this one.
    if ((m_generationThread != null)
        && (false == m_generationThread.getState().equals(Thread.State.TERMINATED))) {
      try {
        m_generationThread.interrupt();
        // join blocks the caller until the generation thread ends. Calling this from the
        // generation thread itself would wait forever.
        m_generationThread.join();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Method which verifies if the plug-in generation was interrupted.
   * 
   * @return true If the generation was interrupted
   */
  public static boolean isGenerationInterrupted() {
    return interruptGeneration;
  }

  /**
   * Method to set the interrupt generation to false, leaving the plug-in in the same condition to be run again.
   */
  protected void clearInterruptGeneration() {
    // Resets the interrupt flag and marks the generation as cancelled.
    interruptGeneration = false;
    // Clearing the flag also marks this run as cancelled and logs it as SEVERE. This must be
    // called only after an interrupted run, not as a general reset.
    exitStatus = ExitStatus.CANCELLED;
    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The plug-in generation was cancelled by the user.", UserReportGenerator.type.PROGRAM);

    // Sets the percentage to 100 so that progress listeners see the run as finished.
    setGenerationPercentage(100.0);
  }

  /**
   * Getter method for the generation percentage.
   * 
   * @return The generation percentage
   */
  @Override
  public double getGenerationPercentage() {
    return generationPercentage;
  }

  /**
   * Setter Method for the generation percentage. The value is maintained within the range [0.0, 100.0].
   * 
   * @param value
   *            The value of the generation percentage
   */
  @Override
  public void setGenerationPercentage(double value) {
    // An unchanged value returns early, so listeners are not notified twice. The comparison uses
    // the raw value before clamping, so 150 followed by 150 will still notify each time the stored
    // value is 100.
    if (generationPercentage == value) {
      return;
    }
    // Out-of-range values are clamped. For example, -5 is stored as 0.0 and 120 as 100.0. NaN
    // fails both tests and is stored as it is.
    if (value < 0.0) {
      generationPercentage = 0.0;
    } else if (value > 100.0) {
      generationPercentage = 100.0;
    } else {
      generationPercentage = value;
    }
    notifyGenerationPercentageListeners();
  }

  /**
   * Logs the error and warning counts and sets the exit status of the generation accordingly.
   */
  protected void logExitStatus() {
    IPlugin plugin = (IPlugin) mySelf;
    int severeCount = UABLogger.getMessageCount(Level.SEVERE);
    int warningCount = UABLogger.getMessageCount(Level.WARNING);
    UABLogger.getLogger("UABLogger").log(Level.INFO, "Total errors found: " + severeCount, UserReportGenerator.type.PROGRAM);
    UABLogger.getLogger("UABLogger").log(Level.INFO, "Total warnings found: " + warningCount, UserReportGenerator.type.PROGRAM);

    // If any error occurs during the plug-in execution.
    if (severeCount > 0) {
      exitStatus = ExitStatus.FAILURE;
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The exit status of the " + plugin.getId() + " plug-in is " + ExitStatus.FAILURE + ".", UserReportGenerator.type.PROGRAM);
    } else {
      // Counts are read before the file handlers close and the counters reset, so the order of
      // these steps matters.
      exitStatus = ExitStatus.SUCCESS;
      UABLogger.getLogger("UABLogger").log(Level.FINE, "The exit status of the " + plugin.getId() + " plug-in is " + ExitStatus.SUCCESS + ".", UserReportGenerator.type.PROGRAM);
      UABLogger.getLogger("UABLogger").log(Level.FINEST, "The exit status of the " + plugin.getId() + " plug-in is " + ExitStatus.SUCCESS + ".", UserReportGenerator.type.PROGRAM);
    }

    //Force log file to be stored.
    CoreManager.getIUserReport().closeFileHandlers();
    //Reset the counter when the log is flushed to the file.
    UABLogger.resetCounters();
  }

  /**
   * Update in the project configuration file some data about the generation.
   */
  protected void updateGenerationInfo() {
    try {
      XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
      String instancesFileName = config.getApplicationParameter("GeneralData:InstancesConfigurationFileName");

      File instancesFile = new File(AbsolutePathBuilder
          .getApplicationPathParameter("GeneralData:InstancesConfigurationFileName"));
      // lastModified returns 0 for a missing file, so the recorded time would then be the epoch.
      long lastModified = instancesFile.lastModified();
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTimeInMillis(lastModified);
      XMLGregorianCalendar instancesLastModified = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
      // The same calendar is reused; instancesLastModified was already copied out, so resetting
      // the time here does not change it.
      calendar.setTimeInMillis(System.currentTimeMillis());
      XMLGregorianCalendar currentTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);

      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='" + getId()
          + "']/*[name='GenerationInfo']/*[name='InstancesConfigurationFileName']",
          instancesFileName);
      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='" + getId()
          + "']/*[name='GenerationInfo']/*[name='InstancesLastModified']",
          instancesLastModified);
      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='" + getId()
          + "']/*[name='GenerationInfo']/*[name='LastGeneration']",
          currentTime);
      // Every failure, including a bad path or a save error, is only printed, so the generation
      // info may be left partly updated without the caller knowing.
      config.saveXML();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Gets the version of the resources package used in the application.
   * 
   * @return the version of the resources package used in the application.
   */
  public String getResourcesVersion() {
    // On any failure an empty string is returned rather than null.
    String version = "";
    try {
      Resource configResource = CoreManager.getITechnicalParameters().getConfigFileName();
      String applicationFolder = configResource.getFile().getParent();
      version = ResourcesPackageConfig.getInstance(applicationFolder).getResourcesVersion();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return version;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IInstancesFacade getUnicosProject() {
    return theUnicosProject;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeInUABLog(String message) {
    // Null or empty messages are dropped silently at every logging level.
    if (message == null || message.equalsIgnoreCase("")) {
      return;
    }

    UABLogger.getLogger("UABLogger").log(Level.FINE, message, UserReportGenerator.type.PROGRAM);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeInUABLog(Level theLevel, String message, UserReportGenerator.type theType) {
    if (message == null || message.equalsIgnoreCase("")) {
      return;
    }

    UABLogger.getLogger("UABLogger").log(theLevel, message, theType);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeWarningInUABLog(String message) {
    if (message == null || message.equals("")) {
      return;
    }
    UABLogger.getLogger("UABLogger").log(Level.WARNING, message, UserReportGenerator.type.PROGRAM);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeErrorInUABLog(String message) {
    if (message == null || message.equals("")) {
      return;
    }
    UABLogger.getLogger("UABLogger").log(Level.SEVERE, message, UserReportGenerator.type.PROGRAM);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeDebugInUABLog(String message) {
    if (message == null || message.equals("")) {
      return;
    }
    UABLogger.getLogger("UABLogger").log(Level.FINER, message, UserReportGenerator.type.PROGRAM);
  }

  public void writeConfigInUABLog(String message) {
    if (message == null || message.equals("")) {
      return;
    }
    UABLogger.getLogger("UABLogger").log(Level.CONFIG, message, UserReportGenerator.type.PROGRAM);
  }

  public void writeInfoInUABLog(String message) {
    if (message == null || message.equals("")) {
      return;
    }
    UABLogger.getLogger("UABLogger").log(Level.INFO, message, UserReportGenerator.type.PROGRAM);
  }

  /**
   * Returns true when the value does not parse as a float. For example, "abc" gives true and "3.5"
   * gives false. Null throws NullPointerException rather than returning a result.
   */
  public boolean isString(String parameter) {
    boolean result = false;

    try {
      String value = parameter;
      Float.parseFloat(value);
      result = false;
    } catch (NumberFormatException e) {
      result = true;
    }

    return result;
  }
}
