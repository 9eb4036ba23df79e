package research.ch.cern.unicos.userreport;

import java.util.logging.Level;

import javax.swing.JTextPane;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * RichTextHandler uses this interface. It asks isStyleVisible with "SEVERE", "WARNING", "INFO",
 * "CONFIG", "FINE" or "DEBUG", where "DEBUG" stands for FINER.
 */
public interface IUserReport {

  /**
   * Set the log file
   * 
   * @param configMapper Config mapper of UAB
   * @param logFileName File name of the log file
   * @throws Exception if the log file cannot be set
   */
  public void setLogFile(XMLConfigMapper configMapper, String logFileName) throws Exception;

  /**
   * Set the level for the generation result handler.
   */
  public void setGenerationResultHandlerLevel(Level level);

  /**
   * Close application file handlers.
   */
  public void closeFileHandlers();

  /**
   * Get text pane of user report
   * 
   * @return JTextPane of the user report
   */
  public JTextPane getTextPane();

  /**
   * Tells whether the given style is visible
   * 
   * @param styleName String
   * @return boolean value
   */
  public boolean isStyleVisible(String styleName);

}
