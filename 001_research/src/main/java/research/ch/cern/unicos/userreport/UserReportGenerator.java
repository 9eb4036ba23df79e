package research.ch.cern.unicos.userreport;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.logging.FileHandler;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JTextPane;

import org.springframework.core.io.ClassPathResource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * This manager generate the UserReport defines a User Report. The User Report
 * is printed when the application runs. It works as a kind of log printing out
 * the steps from the application and the errors coming up.
 */
public class UserReportGenerator extends AManager implements IUserReport {

  /**
   * Whether the GUI is required for the application (True by default).
   */
  private boolean guiRequired = true;

  /**
   * The log file is required or not.
   */
  private boolean logFileRequired = false;

  /**
   * The name of the log file.
   */
  private String logFileName = ""; //$NON-NLS-1$

  /**
   * The configuration object.
   */
  private XMLConfigMapper theXMLconfig;

  /**
   * The user report frame.
   */
  private static UserReportFrame theUserReportFrame = null;

  /**
   * The instance of the generator.
   */
  private static UserReportGenerator myself = null;

  /**
   * The Handler that receives the results of the device generation in case the
   * plugin requires it.
   */
  private FileHandler generationResultHandler = null;

  /**
   * The handler of the html log file.
   */
  private FileHandler htmlFileHandler = null;

  /**
   * Private Constructor.
   */
  private UserReportGenerator() {
    super();
  }

  /**
   * Get the single instance of this manager. Use this method to access the
   * manager.
   * 
   * @return UserReportGenerator
   */
  public static UserReportGenerator getInstance() {
    // Created on the first call; every later call returns the same instance.
    if (myself == null) {
      myself = new UserReportGenerator();
    }
    return myself;
  }

  /**
   * Sets a new image to replace the current icon of the frame.
   * 
   * @param image
   *          the new frame icon
   */
  public void setIcon(final ImageIcon image) {
    // No-op while no frame exists; a null image fails with NullPointerException.
    if (theUserReportFrame != null) {
      theUserReportFrame.setIconImage(image.getImage());
    }
  }

  /**
   * Initialize the user report generator and the data-structure.
   */
  @Override
  public void initialize() {
    // Get the reference to the XML configuration object
    this.theXMLconfig = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    // Without a configuration no log file is opened, and guiRequired keeps its default of true, so
    // the frame is still shown.
    if (null == this.theXMLconfig) {
      this.logFileRequired = false;
    }
    // The configuration file exists, so retrieve the parameters
    else {
      // Define if the GUI is required
      this.guiRequired = new Boolean(this.theXMLconfig.getApplicationParameter("GeneralData:GuiRequired")); //$NON-NLS-1$
      try {
        // A null plugin id means only the general HTML log can be opened here, never a generation
        // results file.
        this.setLogFile(this.theXMLconfig, null);
      } catch (Exception e) {
        UABLogger.getLogger("UABLogger").log(Level.WARNING, "Error while setting the log file: " + e.getMessage(), type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }

    // Open the GUI
    if (this.guiRequired) {
      // A Handler for printing out the information is created
      RichTextHandler theHandler = new RichTextHandler();
      // Records go only to the handlers added to this logger, not to parent handlers such as the
      // console.
      UABLogger.getLogger("UABLogger").setUseParentHandlers(false); //$NON-NLS-1$
      // The logger passes every level, so which records appear is decided by the handlers' own
      // levels and filters.
      UABLogger.getLogger("UABLogger").setLevel(Level.ALL); //$NON-NLS-1$
      UABLogger.getLogger("UABLogger").addHandler(theHandler); //$NON-NLS-1$
      // The GUI is opened
      if (theUserReportFrame == null) {
        // Build the user report frame.
        theUserReportFrame = new UserReportFrame();

        try {
          // Load the icon for the user report frame.
          theUserReportFrame.setIconImage(new ImageIcon(new ClassPathResource(
              "/research/ch/cern/unicos/gui/icons/uabIcon.jpg").getURL()).getImage()); //$NON-NLS-1$
        } catch (IOException e) {
          UABLogger.getLogger("UABLogger").log(Level.WARNING, "Icon not loaded: " + e.getMessage(), type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
        }

        theUserReportFrame.setVisible(true);

        // Messages
        if (logFileRequired == true) {
          UABLogger.getLogger("UABLogger").log(Level.INFO, "Logging file required: " + logFileRequired, type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
          UABLogger.getLogger("UABLogger").log(Level.INFO, "Logging file name: " + logFileName, type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
        }

        UABLogger.getLogger("UABLogger").log(Level.INFO, "User Report is starting.", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
        UABLogger.getLogger("UABLogger").log(Level.INFO, "UAB information: Build[" + CoreManager.getITechnicalParameters().getBuildNumber() + "] Released on: [" + CoreManager.getITechnicalParameters().getBuildTimestamp() + "]", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
        UABLogger.getLogger("UABLogger").log(Level.INFO, "GUI required: " + this.guiRequired, type.PROGRAM); //$NON-NLS-1$//$NON-NLS-2$
      }
    }
  }

  /**
   * Sets the log file.
   * 
   * @param config
   *          The configuration object defining the log file
   * @param pluginId
   *          the plugin id to be used in generation result file name.
   * @throws Exception
   */
  @Override
  public void setLogFile(final XMLConfigMapper config, final String pluginId) throws Exception {
    this.theXMLconfig = config;

    // Resolve the log folder from the configuration
    final String logFolder = AbsolutePathBuilder.getApplicationPathParameter("Logging:LogFolder") + File.separator;

    // If Logging:LogFolder is unset, the path builder returns an empty string and logFolder
    // becomes just the separator, e.g. "/".
    File folder = new File(logFolder);
    // If the path doesn't exist, create all the necessary parent directories as well
    if (!folder.exists()) {
      // The result of mkdirs is not checked; if the folder cannot be created, the FileHandler
      // below throws and only a warning is logged.
      folder.mkdirs();
    }

    // Set the full log file name
    final String theFullLogFileName = logFolder + config.getApplicationParameter("Logging:LogFileName"); //$NON-NLS-1$

    // Get the log file requirement
    this.logFileRequired = Boolean.parseBoolean(this.theXMLconfig.getApplicationParameter("Logging:LogFileRequired")); //$NON-NLS-1$

    // Runs before any new handler is created, so handlers opened by an earlier call are closed
    // first.
    closeFileHandlers();

    // Get the Logger and let it pass all levels
    UABLogger.getLogger("UABLogger").setUseParentHandlers(false); //$NON-NLS-1$
    UABLogger.getLogger("UABLogger").setLevel(Level.ALL); //$NON-NLS-1$

    // If a log has to be printed in a file
    if (this.logFileRequired && theFullLogFileName != null && !theFullLogFileName.equals("")) { //$NON-NLS-1$

      // Set the name of the log by configuration
      this.logFileName = theFullLogFileName;
      try {
        // The name is read as a java.util.logging pattern, so "%" sequences in it are expanded,
        // and an existing file of that name is overwritten.
        this.htmlFileHandler = new FileHandler(logFileName);
        this.htmlFileHandler.setFormatter(new HTMLFormatter());
        this.htmlFileHandler.setFilter(new HtmlLogFilter());
        UABLogger.getLogger("UABLogger").addHandler(this.htmlFileHandler); //$NON-NLS-1$
      } catch (Exception e) {
        // A failure here does not stop the method; the generation results file is still attempted
        // below.
        UABLogger.getLogger("UABLogger").log(Level.WARNING, "Error creating the log file: " + e.getMessage(), type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }

    // in case the plugin requires result generation log file
    if (pluginId != null && !pluginId.equals("")) { //$NON-NLS-1$
      try {
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // Yields "<logFolder><pluginId> - YYYY-MM-DD_HH.MM.SS.html" with two-digit zero-padded
        // fields, so each call gets a file stamped to the second.
        String generationResultsFileName = String.format(logFolder + pluginId
            + " - %1$tY-%1$tm-%1$td_%1$tH.%1$tM.%1$tS.html", calendar); //$NON-NLS-1$
        this.generationResultHandler = new FileHandler(generationResultsFileName);
        this.generationResultHandler.setFormatter(new HTMLFormatter());
        this.generationResultHandler.setFilter(new GenerationLogFilter());
        // Both handlers use the HTML formatter; only their filters differ in which records they
        // accept.
        UABLogger.getLogger("UABLogger").addHandler(this.generationResultHandler); //$NON-NLS-1$
      } catch (Exception e) {
        UABLogger.getLogger("UABLogger").log(Level.WARNING, "Error creating the generation results log file: " + e.getMessage(), type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
  }

  /**
   * Sets the level of generation result handler.
   * 
   * @param level
   */
  @Override
  public void setGenerationResultHandlerLevel(final Level level) {
    // Stays null until setLogFile is called with a non-empty plugin id; until then this is a
    // no-op.
    if (this.generationResultHandler != null) {
      this.generationResultHandler.setLevel(level);
    }
  }

  /**
   * sets the level of general log file.
   * 
   * @param level
   */
  public void setHtmlLogFileHandlerLevel(final Level level) {
    if (this.htmlFileHandler != null) {
      this.htmlFileHandler.setLevel(level);
    }
  }

  /**
   * closes the opened handers.
   */
  @Override
  public void closeFileHandlers() {
    UABLogger.getLogger("UABLogger").closeFileHandlers(); //$NON-NLS-1$
  }

  /**
   * Clear the content of the User Report.
   */
  public static void clear() {
    // Static and a no-op when the GUI was never opened.
    if (theUserReportFrame == null) {
      return;
    }
    theUserReportFrame.clear();
  }

  /**
   * Logs the plug call.
   */
  @Override
  public void plug() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "UserReportGenerator.plug()", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Logs the start call.
   */
  @Override
  public void start() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "UserReportGenerator.start()", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Logs the stop call.
   */
  @Override
  public void stop() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "UserReportGenerator.stop()", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Logs the unplug call.
   */
  @Override
  public void unplug() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "UserReportGenerator.unplug()", type.PROGRAM); //$NON-NLS-1$ //$NON-NLS-2$
  }

  @Override
  public void shutdown() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "UserReportGenerator.shutdown()", type.PROGRAM);
  }

  /**
   * Returns the instance of the JTextPane used for the log.
   * 
   * @return JTextPane
   */
  @Override
  public JTextPane getTextPane() {
    // Null when no frame was built, e.g. with GuiRequired set to false; callers must check.
    if (theUserReportFrame == null) {
      return null;
    }
    return theUserReportFrame.getTextPane();
  }

  /**
   * checks the visibility (enabled/disabled) for the user report frame's
   * style.
   * 
   * @param styleName
   * @return true if the passed style name is visible/enabled.
   */
  @Override
  public boolean isStyleVisible(final String styleName) {
    if (theUserReportFrame == null) {
      return false;
    }
    return theUserReportFrame.isStyleVisible(styleName);

  }

  /**
   * Category passed with each record to UABLogger.log.
   */
  public enum type {
    PROGRAM,
    ACCESS,
    DATA,
    UNSPECIFIED
  }
}
