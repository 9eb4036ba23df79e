package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class is only used to obtain the absolute path for given relative paths
 * in the XML resource.
 */
public class AbsolutePathBuilder {

  /**
   * Returns the absolute path for a given relative path of a technical
   * parameter. Otherwise, if the path is absolute, this is returned as it is.
   * 
   * @param paramLocation
   *          the location of the parameter holding the path
   * @return The absolute path. The returned string will be empty if no path
   *         was specified for this parameter.
   * @throws Exception
   *           Thrown in case of error in the configuration
   */
  public static String getTechnicalPathParameter(final String paramLocation) throws Exception {
    // Needs a loaded configuration mapper; a null mapper makes this fail with
    // NullPointerException.
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    String path = config.getTechnicalParameter(paramLocation);
    // Null and empty both return "", not the configuration folder that resolving "" would give, so
    // an unset parameter stays recognisable.
    if (path != null && !path.equals("")) { //$NON-NLS-1$
      return AbsolutePathBuilder.getAbsolutePath(path);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Returns the absolute path for a given relative path of an application
   * parameter. Otherwise, if the path is absolute, this is returned as it is.
   * 
   * @param paramLocation
   *          the location of the parameter holding the path
   * @return The absolute path. The returned string will be empty if no path
   *         was specified for this parameter.
   * @throws Exception
   *           Thrown in case of error in the configuration
   */
  public static String getApplicationPathParameter(final String paramLocation) throws Exception {
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    String path = config.getApplicationParameter(paramLocation);
    if (path != null && !path.equals("")) { //$NON-NLS-1$
      return AbsolutePathBuilder.getAbsolutePath(path);
    }
    return ""; //$NON-NLS-1$
  }

  /**
   * Returns the absolute path for a given relative path. Otherwise, if the path
   * is absolute, this is returned as it is.
   * 
   * @param path
   *          the relative path
   * @return the absolute path
   * @throws Exception
   *           Thrown in case of error in the configuration
   */
  public static String getAbsolutePath(String path) throws Exception {
    String theRootPath;
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    File folder = new File(path);
    // If the path is not absolute, the folder of the configuration file is
    // taken as its base
    if (!folder.isAbsolute()) {

      try {
        // Relative paths are resolved against the folder of the configuration file, not the
        // working directory, e.g. config in /opt/app and "logs" give /opt/app/logs.
        theRootPath = config.getConfigResource().getFile().getParent();
        path = theRootPath + File.separator + path;
      } catch (IOException e) {
        // The path then stays relative and is resolved against the working directory below.
        UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Error trying to get the UnicosApplication.xml file path.",
            UserReportGenerator.type.DATA);
      }
    }
    // Makes the path absolute without resolving ".." segments.
    path = new File(path).getAbsolutePath();
    // If the path is a directory, append a trailing separator.
    if (new File(path).isDirectory()) {
      path = path + File.separator;
    }
    return path;
  }
}
