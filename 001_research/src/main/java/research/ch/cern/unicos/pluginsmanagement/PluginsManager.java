/*
 * PluginsManager loads one plugin class, named by the "plugin" system property, keeps it in a
 * vector and drives it through its lifecycle. applyConfig applies the technical parameters from
 * the given resource and then calls initialize, which builds the vector and calls initialize on
 * each plugin. start then takes each plugin in turn through plug, start, stop, unplug and shutdown
 * in a single pass, handing logic plugins the tree stored by setDependencyTree, so that setter
 * must be called before start. The manager's own plug, stop, unplug and shutdown only log, while
 * getExitStatus and interruptGeneration search the same vector.
 */
package research.ch.cern.unicos.pluginsmanagement;

import java.util.Vector;
import java.util.logging.Level;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.ICodeGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.ILogicPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * It implements the plugins manager.
 * 
 * 
 */
public class PluginsManager extends AManager implements IPluginsManagement
{
  /**
   * Stays null until initialize or setPluginsVector assigns it; reinitializePlugins, start and
   * getExitStatus iterate it directly, so one of those must run before them.
   */
  private Vector<IPlugin> thePluginsVector;
  /**
   * Handed to every ILogicPlugin during start; it stays null unless setDependencyTree is called
   * before start.
   */
  private IDependencyTree theDependencyTree = null;

  /*------------------------------------------------------------------------------------------*/

  /**
   * Default constructor.
   * 
   */
  public PluginsManager()
  {
    thePluginsVector = null;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * It applies the config of the Plugins.
   * 
   * @param coreConfigPath is the path to the core config
   */
  @Override
  public void applyConfig(Resource coreConfigPath)
  {

    // When the resource does not exist, neither the parameters are applied nor initialize called,
    // so the plugin vector keeps whatever value it had.
    if (coreConfigPath.exists())
    {
      // The technical parameters are applied first, so they are in place before initialize loads
      // and initializes the plugin.
      CoreManager.getITechnicalParameters().applyConfig(coreConfigPath);
      initialize();
    }
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Loads the configured ''plugin'' and initializes it.
   * 
   */
  @Override
  public void initialize()
  {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.initialize()",
                                    UserReportGenerator.type.PROGRAM);

    // Each call starts a fresh vector, discarding any earlier list, including one given through
    // setPluginsVector.
    thePluginsVector = new Vector<IPlugin>();

    // Read the plugin class name from the system properties
    String classname = System.getProperty("plugin");
    // With no property there is no class to load, so the whole process terminates with exit status
    // 1 after logging the error.
    if (null == classname)
    {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "There is no plugin configured.", UserReportGenerator.type.DATA);

      System.exit(1);
    }

    // split takes a regular expression, so the dot is escaped; for "a.b.MyPlugin" the parts are
    // "a", "b" and "MyPlugin", and a name without dots yields a single part equal to itself.
    String[] pluginNameSplit = classname.split("\\.");

    // The last part is the simple class name, used only to label the log messages below.
    String pluginName = pluginNameSplit[pluginNameSplit.length - 1];
    Class<?> classDefinition = null;
    try
    {
      // Class.forName needs the fully qualified name taken from the property; a
      // ClassNotFoundException is only logged here.
      classDefinition = Class.forName(classname);
    }
    catch (ClassNotFoundException e)
    {
      UABLogger.getLogger("UABLogger").log(
                                      Level.SEVERE,
                                      "Plugin with ID: " + pluginName
                                                        + " has not a valid definition in the Application configuration: " + e.toString(),
                                      UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(
                                      Level.INFO,
                                      "Make sur the Plugin: " + pluginName
                                                        + " has a correct definition of its MainClass Parameter.",
                                      UserReportGenerator.type.DATA);
    }

    IPlugin theCurrentPlugin = null;
    try
    {
      // newInstance runs the class's accessible no-argument constructor, and the cast requires the
      // loaded class to implement IPlugin.
      theCurrentPlugin = (IPlugin)classDefinition.newInstance();
    }
    catch (InstantiationException e)
    {
      UABLogger.getLogger("UABLogger").log(
                                      Level.SEVERE,
                                      "Plugin called: " + pluginName
                                                        + " has not a valid definition in the UAB core configuration: " + e.toString(),
                                      UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(
                                      Level.INFO,
                                      "Make sur the Plugin: " + pluginName
                                                        + " has a correct definition of its MainClass Parameter.",
                                      UserReportGenerator.type.DATA);
    }
    catch (IllegalAccessException e)
    {
      UABLogger.getLogger("UABLogger").log(
                                      Level.SEVERE,
                                      "Plugin called: " + pluginName
                                                        + " has not a valid definition in the UAB core configuration: " + e.toString(),
                                      UserReportGenerator.type.DATA);

      UABLogger.getLogger("UABLogger").log(
                                      Level.INFO,
                                      "Make sur the Plugin: " + pluginName
                                                        + " has a correct definition of its MainClass Parameter.",
                                      UserReportGenerator.type.DATA);
    }

    // this Plugin must be the selected one for the execution.
    thePluginsVector.add(theCurrentPlugin);

    // At this point the vector holds the single plugin added just above, and each entry receives
    // initialize once.
    for (int i = 0; i < thePluginsVector.size(); i++)
    {
      // initialize() shall be invoked upon all plugins.
      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Initializing the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).initialize();
    }
  }

  /**
   * Calls initialize again on the plugins already in the vector, without reloading any class or
   * rebuilding the vector.
   */
  public void reinitializePlugins()
  {
    UABLogger.getLogger("UABLogger").log(
                                    Level.INFO,
                                    "PluginsManager.reinitialize()",
                                    UserReportGenerator.type.PROGRAM);

    for (int i = 0; i < thePluginsVector.size(); i++)
    {
      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Reinitializing the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).initialize();
    }
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Plugs the ''plugins'' manager.
   *
   */
  @Override
  public void plug()
  {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.plug()", UserReportGenerator.type.PROGRAM);

    // nothing to do yet.
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Runs the graph of ''plugins''.
   * 
   */
  @Override
  public void start()
  {
    // Each plugin completes its entire lifecycle before the next one is plugged, in the order
    // plug, start, stop, unplug and shutdown.
    for (int i = 0; i < thePluginsVector.size(); i++)
    {
      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Plugging the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).plug();

      // plugin.start() shall be invoked upon all plugins.
      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Starting the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);

      // The tree is set after plug and before start, so a logic plugin already holds it while its
      // start runs; other plugins never receive it.
      if (thePluginsVector.get(i) instanceof ILogicPlugin)
      {
        ((ILogicPlugin)thePluginsVector.get(i)).setDependencyTree(theDependencyTree);
      }
      thePluginsVector.get(i).start();

      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Stopping the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).stop();

      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Unplugging the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).unplug();

      UABLogger.getLogger("UABLogger").log(Level.INFO,
                                      "Shutting down the plugin: " + thePluginsVector.get(i).getId() + ".",
                                      UserReportGenerator.type.DATA);
      thePluginsVector.get(i).shutdown();
    }
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Stops the ''plugins'' manager.
   *
   */
  @Override
  public void stop()
  {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.stop()", UserReportGenerator.type.PROGRAM);

    // nothing to do yet.
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Unplugs the ''plugins'' manager.
   * 
   */
  @Override
  public void unplug()
  {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.unplug()", UserReportGenerator.type.PROGRAM);

    // nothing to do yet.
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Shut down of the ''plugins''.
   */
  @Override
  public void shutdown()
  {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.shutdown()", UserReportGenerator.type.PROGRAM);

    // nothing to do yet.
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Returns the list of the ''plugins'' configured.
   *
   * @return a vector with all the configured ''plugins''
   */
  @Override
  public Vector<IPlugin> getPluginsVector()
  {
    // Returns the field itself, so changes a caller makes to the vector affect what start and the
    // other methods iterate.
    return thePluginsVector;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Set the list of the ''plugins'' configured.
   *
   * @param theVector the list of the ''plugins'' configured
   */
  public void setPluginsVector(Vector<IPlugin> theVector)
  {
    // Replaces the current list; a later initialize discards it again.
    thePluginsVector = theVector;
  }

  /*------------------------------------------------------------------------------------------*/

  /**
   * Returns the configuration file of the technical parameters.
   *
   */
  public static Resource getConfigFileName()
  {
    // Delegates to the technical parameters held by CoreManager, the same object applyConfig
    // configures.
    return CoreManager.getITechnicalParameters().getConfigFileName();
  }

  /*------------------------------------------------------------------------------------------*/

  /*
   * (non-Javadoc)
   * @see research.ch.cern.unicos.pluginsmanagement.IPluginsManagement#setDependencyTree(research.ch.cern.unicos.utilities.IDependencyTree)
   */
  @Override
  public void setDependencyTree(IDependencyTree theTree)
  {
    theDependencyTree = theTree;
  }

  /*------------------------------------------------------------------------------------------*/

  /*
   * (non-Javadoc)
   * @see research.ch.cern.unicos.pluginsmanagement.IPluginsManagement#getExitStatus(java.lang.String)
   */
  @Override
  public AGenerationPlugin.ExitStatus getExitStatus(String thePluginId)
  {
    // The first plugin whose id matches wins, and the match ignores case, so "codegen" matches a
    // plugin with id "CODEGEN".
    for (IPlugin thePlugin : thePluginsVector)
    {
      if (thePluginId.equalsIgnoreCase(thePlugin.getId()))
      {
        // The cast assumes the matching plugin implements ICodeGenerationPlugin.
        return ((ICodeGenerationPlugin)thePlugin).getExitStatus();
      }
    }
    // Null signals that no plugin in the vector has the requested id.
    return null;
  }

  /*------------------------------------------------------------------------------------------*/

  /*
   * (non-Javadoc)
   * @see research.ch.cern.unicos.pluginsmanagement.IPluginsManagement#interruptGeneration()
   */
  @Override
  public void interruptGeneration()
  {
    // Returns quietly when no vector has been assigned yet.
    if (thePluginsVector == null)
      return;

    for (IPlugin thePlugin : thePluginsVector)
    {
      // Plugins that are not code generation plugins receive no interruption signal.
      if (thePlugin instanceof ICodeGenerationPlugin)
      {
        ((ICodeGenerationPlugin)thePlugin).interruptGeneration();
      }
    }
  }
}
