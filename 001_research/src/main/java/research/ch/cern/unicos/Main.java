package research.ch.cern.unicos;

import java.util.logging.Level;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.gui.SplashScreen;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * The starter class of the framework. This class creates the required objects of
 * the software architecture and put them in relation.
 * The Main class contains the method main() which is the first
 * method to use to run the application.
 * 
 */
public class Main
{
	/** The main() method for running the application.
	 * 
	 * @param args the <CODE>String[]</CODE> of parameters.
	 */
	public static void main( String[] args )
	{
		try
		{
			// The splash screen runs on its own thread, so the core lifecycle below proceeds
			// without waiting on it.
			SplashScreen theSplashScreen = SplashScreen.getSplashScreen();
			Thread theSplashScreenThread = new Thread( theSplashScreen );
			theSplashScreenThread.start();
			
			CoreManager theCore = CoreManager.getCoreManager();
			theCore.setArguments(args);
			
			// The lifecycle steps must run in this order. start() can block until the GUI reports
			// it has finished.
			theCore.initialize();
	
			theCore.plug();
	
			theCore.start();
	
			theCore.stop();
	
			theCore.unplug();
	
			theCore.shutdown();
			
			// This is reached only on success; like the error path it ends the process through
			// System.exit, so windows still open (user report, editor) don't keep it running.
			theSplashScreen.dispose();
			System.exit(0);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			UABLogger.getLogger("UABLogger").log(Level.SEVERE, "PROCESSING FINISHED WITH AN ERROR.", UserReportGenerator.type.UNSPECIFIED);
			try{
				// Pauses 3 seconds before exiting with status 1. An interrupt during the pause is
				// ignored.
				Thread.sleep(3000);
			}catch(Exception ea){}
			System.exit(1);
		}
	}
}
