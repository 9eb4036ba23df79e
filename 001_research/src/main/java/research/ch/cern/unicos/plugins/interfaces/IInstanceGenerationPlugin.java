package research.ch.cern.unicos.plugins.interfaces;

/**
 * Adds per-instance output to the logging and comment callbacks inherited from IUserPlugin.
 */
public interface IInstanceGenerationPlugin extends IUserPlugin
{
  /**
   * It writes an Instance info.
   * 
   * @param instance
   */
  void writeInstanceInfo(String instance);
}
