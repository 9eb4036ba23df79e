package research.ch.cern.unicos.userreport;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import research.ch.cern.unicos.templateshandling.unity.Device;
import research.ch.cern.unicos.templateshandling.unity.Section;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.IDeviceInstance;
import research.ch.cern.unicos.utilities.IDeviceType;
import research.ch.cern.unicos.utilities.IPLCMemoryMapper;
import research.ch.cern.unicos.utilities.SchneiderPLCMemoryMapper;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * Writes the generation summary to the UAB logger at FINEST level.
 */
public class GenerationLogWriter {

  /**
   * Default line separator value needed when we construct writing strings
   * 
   */
  private static String lineSeparator = System.getProperty("line.separator");

  /**
   * Simple information about the project and a list of generated objects
   * 
   * @param configMapper configMapper tool with UAB configuration
   * @param pluginId Generation plug-in ID
   * @param pluginVersion Generation plug-in version
   * @param resourcesVersion Resources version
   * @param specs specs instances data
   * @param typesToGenerate HashMap of active types
   * @param PLCmemoryMap PLC memory mapper; its mapping status is written for the Unity code generator
   * @param extraMessages Lines of text to include at the end of the summary
   * @throws Exception exception
   */
  public static void write(XMLConfigMapper configMapper, String pluginId, String pluginVersion, String resourcesVersion,
      XMLInstancesFacade specs, Map<String, Object> typesToGenerate,
      IPLCMemoryMapper PLCmemoryMap, String... extraMessages) throws Exception {
    // The summary is built in one buffer and logged as a single FINEST record, so it shows up as
    // one block.
    StringBuilder results = new StringBuilder();

    results.append(getProjectInfo(configMapper, pluginId, pluginVersion, resourcesVersion));

    // Unity case: write the project info and the memory mapping status first
    if (PLCmemoryMap != null && pluginId.equalsIgnoreCase("UnityCodeGenerator")) {
      // In the Unity case the project info is logged on its own first, so it appears above the
      // mapping status. PLCmemoryMap must then be a SchneiderPLCMemoryMapper, or the cast below
      // throws ClassCastException.
      UABLogger.getLogger("UABLogger").log(Level.FINEST, results.toString(), UserReportGenerator.type.PROGRAM);
      ((SchneiderPLCMemoryMapper)PLCmemoryMap).writeMappingStatus(Level.FINEST);
      // Clearing the buffer keeps the project info from being logged a second time at the end.
      results.delete(0, results.length());
      results.append("<hr/>").append(lineSeparator);
    }

    // Generated Objects
    results.append("# <b>Generated objects: </b></br>").append(lineSeparator);

    // Sorting the keys lists the types alphabetically, whatever the iteration order of the map.
    List<String> myKeys = new ArrayList<String>(typesToGenerate.keySet());
    Collections.sort(myKeys);

    Iterator<String> iterator = myKeys.iterator();
    while (iterator.hasNext()) {
      String key = iterator.next();
      // Values must be Strings, or the cast throws. Only "true", in any case, counts. A null value
      // is treated as false.
      if (Boolean.parseBoolean((String) typesToGenerate.get(key))) {
        IDeviceType itmp = specs.getDeviceType(key);
        // A type that is not in the specs, or has no instance list, is reported with a count of 0.
        int tempsize = 0;
        if (itmp != null) {
          Vector<IDeviceInstance> ivectemp = itmp.getAllDeviceTypeInstances();
          if (ivectemp != null) tempsize = ivectemp.size();
        }

        results.append("# <b>").append(key).append(": </b>").append(tempsize).append("</br>").append(lineSeparator);
      }
    }

    results.append("<hr/>").append(lineSeparator);

    // Extra messages
    if (extraMessages != null) {
      // Calling with no extra messages passes an empty array, not null, so the closing rule is
      // still added. Only an explicit null skips it.
      for (String extramessage : extraMessages) {
        results.append(extramessage).append("</br>");
      }

      results.append("<hr/>").append(lineSeparator);
    }

    // FINEST lets GenerationLogFilter pass this record, while HtmlLogFilter drops it.
    UABLogger.getLogger("UABLogger").log(Level.FINEST, results.toString(), UserReportGenerator.type.PROGRAM);
  }

  /**
   * Simple information about the project and a list of generated sections
   * 
   * @param configMapper configMapper tool with UAB configuration
   * @param pluginId Generation plug-in ID
   * @param pluginVersion Generation plug-in version
   * @param resourcesVersion Resources version
   * @param dependenciesVector Vector which keeps the dependent devices
   * @param extraMessages Lines of text to include at the end of the summary
   * @throws Exception exception
   */
  public static void write(XMLConfigMapper configMapper, String pluginId, String pluginVersion, String resourcesVersion,
      List<Device> dependenciesVector, String... extraMessages) throws Exception {

    // The key is prefixed with the plug-in id, for example "P" gives "P:GeneralData:MasterType".
    // If the parameter is null, equalsIgnoreCase never matches, so no dependent device is skipped
    // by type.
    String masterStructureType = configMapper.getTechnicalParameter(pluginId + ":GeneralData:MasterType");
    StringBuilder results = new StringBuilder();

    results.append(getProjectInfo(configMapper, pluginId, pluginVersion, resourcesVersion));

    results.append("# <b>Generated sections: </b></br>").append(lineSeparator);

    // Each master device is a list item. Its sections follow as nested lists.
    results.append("<ul>");
    // Add the sections of each master
    for (Device device : dependenciesVector) {
      results.append("<li>").append(device.getDeviceName()).append("</li>");
      StringBuilder listTemp = new StringBuilder();
      for (Section section : device.getSections()) {
        // Null sections and sections not marked for generation are left out.
        if (section != null && section.getGenerateSection()) {
          listTemp.append("<li>").append(section.getFullSectionName()).append("</li>").append(lineSeparator);
        }
      }

      // An empty nested list is omitted rather than written as an empty <ul>.
      if (listTemp.length() > 0) results.append("<ul>").append(listTemp.toString()).append("</ul>").append(lineSeparator);

      listTemp = new StringBuilder();
      for (Section section : device.getDependentSections()) {
        if (section != null && section.getGenerateSection()) {
          listTemp.append("<li>").append(section.getFullSectionName()).append("</li>").append(lineSeparator);
        }
      }

      if (listTemp.length() > 0) results.append("<ul>").append(listTemp.toString()).append("</ul>").append(lineSeparator);

      // Add the sections of each dependent device
      for (Device dependentdevice : device.getDependentDevices()) {
        // Dependent devices of the master type, and those without dependent sections, are skipped.
        // For the rest, every non-null dependent section is listed, whether or not it is marked
        // for generation.
        if (!dependentdevice.getDeviceType().equalsIgnoreCase(masterStructureType)
            && dependentdevice.getDependentSections().size() > 0) {
          listTemp = new StringBuilder();
          for (Section section : dependentdevice.getDependentSections()) {
            if (section != null) {
              listTemp.append("<li>").append(section.getFullSectionName()).append("</li>").append(lineSeparator);
            }
          }

          if (listTemp.length() > 0)
            results.append("<ul>").append(listTemp.toString()).append("</ul>").append(lineSeparator);
        }
      }

    }

    results.append("</ul>");

    results.append("<hr/>").append(lineSeparator);

    if (extraMessages != null) {
      for (String extramessage : extraMessages) {
        results.append(extramessage).append("</br>");
      }

      results.append("<hr/>").append(lineSeparator);
    }

    UABLogger.getLogger("UABLogger").log(Level.FINEST, results.toString(), UserReportGenerator.type.PROGRAM);
  }

  /**
   * Get standardized information for both writers (the dependent and non-dependent)
   * 
   * @param configMapper configMapper tool with UAB configuration
   * @param pluginId Generation plug-in ID
   * @param pluginVersion Generation plug-in version
   * @param resourcesVersion Resources version
   */
  private static String getProjectInfo(XMLConfigMapper configMapper, String pluginId, String pluginVersion,
      String resourcesVersion) throws Exception {
    // Only IOException is caught, such as an unknown local host. The text built so far is then
    // returned, so the header may end early. Other exceptions reach the caller.
    StringBuilder results = new StringBuilder();

    try {

      GregorianCalendar time = new GregorianCalendar();
      time.setTime(new Date());

      results.append("<hr/>").append(lineSeparator);
      results.append("# <b>Project: </b> ").append(configMapper.getConfigInfoParameter("name"));
      results.append("  <b>Version: </b> ").append(configMapper.getConfigInfoParameter("version")).append("<br/>").append(lineSeparator);
      results.append("# <b>Application: </b> ").append(configMapper.getApplicationParameter("GeneralData:ApplicationName")).append("<br/>").append(lineSeparator);

      results.append("# <b>Resources version: </b> ").append(resourcesVersion).append("<br/>");
      results.append("# <b>SPECS file: </b> ").append(AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName")).append("<br/>").append(lineSeparator);
      results.append("# <b>Output folder: </b> ").append(AbsolutePathBuilder.getTechnicalPathParameter(pluginId + ":OutputParameters:OutputFolder")).append("<br/>").append(lineSeparator);
      // The format gives day/month/four-digit year followed by 24-hour time, all read from the
      // same calendar argument.
      results.append("# <b>Generation date: </b> ").append(String.format("%1$td/%1$tm/%1$tY %1$tH:%1$tM:%1$tS", time)).append("<br/>").append(lineSeparator);
      results.append("# <b>Generation plug-in: </b> ").append(pluginId).append(" <b>Version: </b>").append(pluginVersion).append("<br/>").append(lineSeparator);
      results.append("# <b>Contact: </b> ").append(configMapper.getConfigInfoParameter("contact")).append("<br/>").append(lineSeparator);
      results.append("<hr/>").append(lineSeparator);

      results.append("# <b>User name: </b>").append(System.getProperty("user.name")).append("<br/>").append(lineSeparator);
      results.append("# <b>Application directory: </b>").append(configMapper.getConfigResource().getFile().getParent()).append("<br/>").append(lineSeparator);
      results.append("# <b>Machine name: </b>").append(InetAddress.getLocalHost().getHostName()).append("<br/>").append(lineSeparator);
      results.append("# <b>OS version: </b>").append(System.getProperty("os.name")).append(" ");
      results.append(System.getProperty("os.arch")).append(" ").append(System.getProperty("os.version")).append("<br/>").append(lineSeparator);

      results.append("<hr/>").append(lineSeparator);

    } catch (IOException e) {
      UABLogger.getLogger("UABLogger").log(Level.WARNING, "Error writing the generation results log file: " + e.getMessage(), UserReportGenerator.type.PROGRAM);
      e.printStackTrace();
    }

    return results.toString();
  }

}
