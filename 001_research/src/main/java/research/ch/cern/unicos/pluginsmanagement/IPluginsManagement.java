package research.ch.cern.unicos.pluginsmanagement;

import java.util.Vector;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * This interface allows the management of the ''plugins''.
 * 
 */
public interface IPluginsManagement
{
  /**
   * It applies the config of the Plugins.
   * 
   * @param coreConfPath is the path to the core configuration
   */
  void applyConfig(Resource coreConfPath);

  /**
   * Set the dependency tree for all logic plugins.
   * 
   * @param theTree the tree to set the dependency tree for the plugins
   */
  void setDependencyTree(IDependencyTree theTree);

  /**
   * Gets the generation exit status of the code generation plugin with the given ID.
   * 
   * @param thePluginId is the ID of the plugin
   * @return the generation exit status of the plugin
   */
  AGenerationPlugin.ExitStatus getExitStatus(String thePluginId);

  /**
   * Send an interruption signal to all code generation plugins.
   */
  void interruptGeneration();

  /**
   * Returns the list of the ''plugins'' configured.
   * 
   * @return the list of the configured ''plugins''
   */
  Vector<IPlugin> getPluginsVector();
}
