package research.ch.cern.unicos.plugins.interfaces;

/**
 * This is the interface common to the Plugins implemented by the user.
 *
 */
public interface IUserPlugin
{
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
   * Appends a comment to output files.
   * 
   * @param message is the comment to be written to the output files
   */
  void writeComment(String message);
}
