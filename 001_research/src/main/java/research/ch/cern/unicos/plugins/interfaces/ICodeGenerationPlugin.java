package research.ch.cern.unicos.plugins.interfaces;

import java.util.logging.Level;

import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IGenerationPercentageListener;
import research.ch.cern.unicos.utilities.IInstancesFacade;

/**
 * The interface that shall be implemented by all code generation plugins.
 * 
 */
public interface ICodeGenerationPlugin
{
  /**
   * Returns the unique identifier of the plugin.
   * 
   * @return the plugin's id
   */
  String getId();

  /**
   * Sets the type of the device currently handled by the plugin.
   * 
   * @param deviceType is the type of the device currently handled by the plugin
   */
  void setCurrentDeviceType(Object deviceType);

  /**
   * Gets the exit status of the plugin.
   * 
   * @return the plugin's status after generation
   */
  AGenerationPlugin.ExitStatus getExitStatus();

  /**
   * Sends an interruption signal to the code generation plugin.
   */
  void interruptGeneration();

  /******************************************************************************************************************
   ********************************* GENERATION ENGINE INTERFACE ****************************************************
   ******************************************************************************************************************/

  /**
   * Getter for the generation percentage.
   * 
   * @return the current code generation percentage
   */
  double getGenerationPercentage();

  /**
   * Setter for the generation percentage.
   * 
   * @param percentage the code generation percentage
   */
  void setGenerationPercentage(double percentage);

  /**
   * Adds a listener for the generation percentage; to be notified when the percentage increases.
   * 
   * @param listener a listener
   */
  void addGenerationPercentageListener(IGenerationPercentageListener listener);

  /**
   * Removes a listener for the percentage.
   * 
   * @param listener the listener to remove
   */
  void removeGenerationPercentageListener(IGenerationPercentageListener listener);

  /******************************************************************************************************************
   ********************************* CALLBACKS INTERFACE ************************************************************
   ******************************************************************************************************************/

  /**
   * Interface to the UNICOS project.
   *
   * @return the facade to the instances of the UNICOS project parsed.
   */
  IInstancesFacade getUnicosProject();

  /**
   * Appends an informative message (<tt>INFO</tt>) to the UAB log.
   * 
   * @param message is the message to be written to the UAB log
   */
  void writeInUABLog(String message);

  /**
   * Appends a warning message (<tt>WARNINGS</tt>) to the UAB log.
   * 
   * @param message is the warning message to be written to the UAB log
   */
  void writeWarningInUABLog(String message);

  /**
   * Appends an error message (<tt>SEVERE</tt>) to the UAB log.
   * 
   * @param message is the error message to be written to the UAB log
   */
  void writeErrorInUABLog(String message);

  /**
   * Appends a debug message (<tt>DEBUG</tt>) to the UAB log.
   * 
   * @param message is the debug message to be written to the UAB log
   */
  void writeDebugInUABLog(String message);

  /**
   * Appends a message to the UAB log, with the specified {@link Level}.
   * 
   * @param messageLevel is the {@link Level} of the message to be written
   * @param message is the message to be written to the UAB log
   * @param messageType is the {@link UserReportGenerator.type} of the message to be written to the UAB log
   */
  void writeInUABLog(Level messageLevel, String message, UserReportGenerator.type messageType);
}
