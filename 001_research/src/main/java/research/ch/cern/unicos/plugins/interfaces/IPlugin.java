package research.ch.cern.unicos.plugins.interfaces;

/**
 * This interface shall be implemented by all ''plugins''.
 * 
 * All ''plugins'' must implement these methods.
 * 
 *
 */
public interface IPlugin
{
  /**
   * Returns a string which is the id of the ''plugin''.
   */
  String getId();

  /**
   * Returns a string which is the description of the ''plugin''.
   * 
   * @return the description of the plugin
   */
  String getDescription();

  /**
   * Returns a string where the first number is the version of the ''plugin'' and the next one is the release.
   * 
   * @return a string where the first number is the version of the plugin and the next one is the release
   */
  String getVersionId();

  /**
   * Initializes and pass in the ready state.
   */
  void initialize();

  /**
   * Initializes and pass in the active state.
   */
  void plug();

  /**
   * Executes a ''plugin'' and pass in the ready state.
   */
  void start();

  /**
   * Pass in the active state and finalize.
   */
  void stop();

  /**
   * Pass in the ready state and finalize.
   */
  void unplug();

  /**
   * Shuts the ''plugin'' down.
   */
  void shutdown();
}
