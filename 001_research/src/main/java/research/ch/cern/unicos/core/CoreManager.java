package research.ch.cern.unicos.core;

import java.util.logging.Level;

import research.ch.cern.unicos.gui.GUIManager;
import research.ch.cern.unicos.gui.GUIState;
import research.ch.cern.unicos.gui.IGUIManagement;
import research.ch.cern.unicos.gui.SplashScreen;
import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.parametershandling.TechnicalParametersBroker;
import research.ch.cern.unicos.pluginsmanagement.IPluginsManagement;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.templateshandling.CoreServicesBroker;
import research.ch.cern.unicos.userreport.IUserReport;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class is the Core of the Software Architecture.
 * This class coordinates the User Report, the Plugins Management, the Templates Engine and the Technical Parameters.
 *
 */
public class CoreManager extends AManager implements ICoreTechnicalServices
{
	/**
	 *The PlugInsManager service provider for the Core Manager.
	 * It inherits from the interface IPluginsManagement.
	 */
	private static PluginsManager thePluginsManager;

	
	/**
	 * The UserReport service provider for the Core Manager.
	 * It inherits from the interface IUserReport.
	 */
	private static UserReportGenerator theUserReportGenerator;

	
	/**
	 * The CoreServices service provider for the Core Manager.
	 */
	private CoreServicesBroker theCoreServicesBroker;
	
	/**
	 * The Technical Parameters service provider for the Core Manager.
	 * It inherits from the interface ITechnicalParameters.
	 */
	private static TechnicalParametersBroker theTechnicalParametersBroker;	
	
	
	/**
	 * The GUI Manager service provider for the Core Manager.
	 * It inherits from the interface IGUIManagement.
	 */
	private static GUIManager theGUIManager;
	
	/**
	 * The parameters of the startup of the framework.
	 * It is the first parameter of the main() method. 
	 */
	private String[] args;
		
		
	/**
	 * A static reference to ensure the singleton. 
	 */
	private static CoreManager myself =  null;
	
	
	/**
	 * The Constructor is private to ensure the singleton.
	 *
	 */
	private CoreManager()
	{
		// This resets every static service to null. It runs only once, because getCoreManager
		// creates the instance a single time.
		SplashScreen.setProgress(10);
		CoreManager.theUserReportGenerator = null;
		this.theCoreServicesBroker = null;
		CoreManager.theTechnicalParametersBroker = null;
		CoreManager.thePluginsManager = null;
		CoreManager.theGUIManager = null;
	}
	
	
	/**
	 * Get the instance of the <CODE>CoreManager</CODE> or if it does not exist create the initial instance.
	 * @return the current or new instance of <CODE>CoreManager</CODE>.
	 *
	 */
	public static CoreManager getCoreManager()
	{
		// The instance is created on the first call. Later calls return the same instance.
		if(CoreManager.myself == null)
			CoreManager.myself = new CoreManager();
		
		return CoreManager.myself;
	}
	
	/**
	 * Set the parameters of the startup of the framework.
	 * This parameters are the parameters of the <CODE>main()</CODE> method. 
	 * @param args the parameters.
	 * @see research.ch.cern.unicos.Main
	 */
	public void setArguments(String[] args)
	{
		this.args = args;
	}
	
	@Override
	public void initialize() 
	{
		SplashScreen.setProgress(20);
		// Only the parameters broker receives the startup arguments. It is initialized before the
		// other services are created.
		CoreManager.theTechnicalParametersBroker = new TechnicalParametersBroker(this.args);
		CoreManager.theTechnicalParametersBroker.initialize();
		CoreManager.theUserReportGenerator = UserReportGenerator.getInstance();
		
		this.theCoreServicesBroker = new CoreServicesBroker();
		
		CoreManager.thePluginsManager = new PluginsManager();
		CoreManager.theGUIManager = new GUIManager();
		CoreManager.theGUIManager.setPluginManager(CoreManager.thePluginsManager);
		CoreManager.theGUIManager.setParametersManager(CoreManager.theTechnicalParametersBroker);
		
		SplashScreen.setProgress(30);
		// The initialize order is report generator, core services, GUI, then plugins. The GUI
		// manager has no plug step.
		CoreManager.theUserReportGenerator.initialize();
		this.theCoreServicesBroker.initialize();
		
		CoreManager.theGUIManager.initialize();
		CoreManager.thePluginsManager.initialize();
	}

	
	@Override
	public void plug() 
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreManager.plug()", UserReportGenerator.type.PROGRAM);
		SplashScreen.setProgress(40);
		CoreManager.theUserReportGenerator.plug();
		this.theCoreServicesBroker.plug();
		CoreManager.theTechnicalParametersBroker.plug();
		CoreManager.thePluginsManager.plug();
		
	}

	@Override
	public void start() 
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreManager.start()", UserReportGenerator.type.PROGRAM);
		CoreManager.theUserReportGenerator.start();
		this.theCoreServicesBroker.start();
		SplashScreen.setProgress(100);
		
		CoreManager.theTechnicalParametersBroker.start();
		
		// Without a GUI, the plugins run exactly once.
		if( CoreManager.theGUIManager.isGUIRequired() )
		{
			CoreManager.theGUIManager.start();
			CoreManager.thePluginsManager.start(); 

			// wait() requires holding the GUIManager monitor. The GUI side must notify on this
			// same object after changing its status, or the loop never wakes.
			synchronized( CoreManager.theGUIManager ) 
			{
				try 
				{
					// Any status other than FINISH or GENERATE simply waits again. An interrupt
					// leaves the loop and start() returns as if the GUI had finished.
					while( CoreManager.theGUIManager.getStatus() != GUIState.FINISH )
					{
						CoreManager.theGUIManager.wait();
						if( CoreManager.theGUIManager.getStatus() == GUIState.GENERATE )
						{
							// Each GENERATE request reinitializes and reruns the plugins. The
							// status is then set to WAIT so the same request is not processed
							// again on the next wakeup.
							CoreManager.thePluginsManager.reinitializePlugins();
							CoreManager.thePluginsManager.start(); 
							CoreManager.theGUIManager.setStatus( GUIState.WAIT );
						}
					}
				} 
				catch ( InterruptedException e ) 
				{
					// If this exception is raised we ignore it
				}
			}
		}
		else
			CoreManager.thePluginsManager.start(); 
		
	}

	@Override
	public void stop() 
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreManager.stop()", UserReportGenerator.type.PROGRAM);
		// Only the parameters broker and the plugins have a stop step.
		CoreManager.theTechnicalParametersBroker.stop();
		CoreManager.thePluginsManager.stop();
		
	}

	@Override
	public void unplug() 
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreManager.unplug()", UserReportGenerator.type.PROGRAM);
		
	}

	@Override
	public void shutdown() 
	{
		UABLogger.getLogger("UABLogger").log(Level.INFO, "CoreManager.shutdown()", UserReportGenerator.type.PROGRAM);
		
	}
	

	
	/**
	 * @return the interface ITechnicalParameters to get the services of the Technical Parameters
	 */
	public static ITechnicalParameters getITechnicalParameters()
	{
		// Returns null until initialize() has run.
		return CoreManager.theTechnicalParametersBroker;
	}
	
	/**
	 * @return the interface IUserReport to get the services of the User Report.
	 */
	public static IUserReport getIUserReport()
	{
		// The assert is checked only when assertions are enabled. Otherwise this returns null if
		// called before initialize().
		assert CoreManager.theUserReportGenerator!=null : "The theUserReportGenerator is null.";
		return CoreManager.theUserReportGenerator;
	}
	
	
	
	/**
	 * @return the interface IPluginsManagement to get the services of the PlugIns Manager.
	 */
	public static IPluginsManagement getIPluginsManagement()
	{
		assert CoreManager.thePluginsManager!=null : "The thePluginsManager is null.";
		return CoreManager.thePluginsManager;
	}
	
	/**
	 * @return the interface IGUIManagement to get the services of the GUI Manager.
	 */
	public static IGUIManagement getGUIManagement()
	{
		assert CoreManager.theGUIManager!=null : "The theGUIManager is null.";
		return CoreManager.theGUIManager;
	}
}
