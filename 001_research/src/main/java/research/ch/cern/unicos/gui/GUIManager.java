package research.ch.cern.unicos.gui;

import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.parametershandling.TechnicalParametersBroker;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * 
 * The GUI Manager. It is part of the Advanced Manager Pattern.
 * 
 *
 */
public class GUIManager extends AManager implements IGUIManagement{

	private boolean guiRequired = true;
	private CoreGUIFrame theCoreGUIFrame;
	private PluginsManager thePluginsManager;
	private TechnicalParametersBroker theTechnicalParametersBroker;
	/**
	 * Static, so every GUIManager instance reads and writes one shared state.
	 */
	private static GUIState state=GUIState.WAIT;
	private final String guiFlagString = "GeneralData:GuiRequired";
	
	public void setStatus(GUIState status){
		state=status;		
	}
	
	public GUIState getStatus(){
		return state;	
	}
	
	public void setProgress(int position){
		// Needs theCoreGUIFrame, which nothing in this class assigns, so it must be set before
		// this call.
		theCoreGUIFrame.setProgress(position);  
	}
	
	public void setStatusText(String text){
		theCoreGUIFrame.setStatusText(text);
	}
	
	public void updatePluginsList(ListModel plugins){
		
	}
	
	/*
	 *( non javadoc)
	 * @see research.ch.cern.unicos.interfaces.AManager#initialize()
	 */	  
	public void initialize() {

		UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.initialize()",UserReportGenerator.type.PROGRAM);
		
		// When the parameter is absent the GUI stays required, the default set on the field.
		if(null != CoreManager.getITechnicalParameters().getApplicationDataParameter(guiFlagString)){
			// Boolean parsing accepts "true" in any letter case; any other text, including an
			// empty one, gives false.
			this.guiRequired = new Boolean(CoreManager.getITechnicalParameters().getApplicationDataParameter(guiFlagString)).booleanValue(); 	
		}

	}
	  
	/*
	 *( non javadoc)
	 * @see research.ch.cern.unicos.interfaces.AManager#plug()
	 */	
	public void plug() {

		UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.plug()",UserReportGenerator.type.PROGRAM);
	}
	  
	/*
	 *( non javadoc)
	 * @see research.ch.cern.unicos.interfaces.AManager#shutdown()
	 */	
	public void shutdown() {

		UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.shutdown()",UserReportGenerator.type.PROGRAM);
	}
		
	
	/*
	 *( non javadoc)
	 * @see research.ch.cern.unicos.interfaces.AManager#start()
	 */	
	public void start() {
		UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.start()",UserReportGenerator.type.PROGRAM);
		
		// Without a required GUI the look and feel is left untouched.
		if(guiRequired== true) {
			try {
				// A failure only logs SEVERE; start() still returns normally and Swing keeps its
				// default look and feel.
				UIManager.setLookAndFeel(	UIManager.getSystemLookAndFeelClassName());
			} catch (ClassNotFoundException e) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Could not start the GUI: "+e.toString(),UserReportGenerator.type.PROGRAM);
			} catch (InstantiationException e) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Could not start the GUI: "+e.toString(),UserReportGenerator.type.PROGRAM);
			} catch (IllegalAccessException e) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Could not start the GUI: "+e.toString(),UserReportGenerator.type.PROGRAM);
			} catch (UnsupportedLookAndFeelException e) {
				UABLogger.getLogger("UABLogger").log(Level.SEVERE,"Could not start the GUI: "+e.toString(),UserReportGenerator.type.PROGRAM);
			}
			theCoreGUIFrame = new CoreGUIFrame(this, thePluginsManager, theTechnicalParametersBroker);
			theCoreGUIFrame.setVisible(true);
		}
	  }

	  /**
	   * Applies the global settings held in the given tree vector.
	   */
	  public void applyGlobalSettings(Vector globalRootVector)
	  {
		  // Walks the tree depth first: TextNode leaves push their text into their parameter, and
		  // NamedVector groups are entered recursively. Any other element is skipped.
		  for(int i=0; i<globalRootVector.size();i++){
			  if(globalRootVector.get(i) instanceof TextNode){
				  ((TextNode)globalRootVector.get(i)).applyParameter();  
			  }
			  if(globalRootVector.get(i) instanceof NamedVector){

				  applyGlobalSettings((Vector)globalRootVector.get(i));  
			  }
		  }
	  }
	  
	  public void applyPluginSettings(String ID, Vector rootVector)
	  {
		  // Same walk as applyGlobalSettings; ID is passed down but does not choose which nodes
		  // are applied.
		  for(int i=0; i<rootVector.size();i++){
			  if(rootVector.get(i) instanceof TextNode){
				  ((TextNode)rootVector.get(i)).applyParameter();  
			  }
			  if(rootVector.get(i) instanceof NamedVector){

				  applyPluginSettings(ID, (Vector)rootVector.get(i));  
			  }
		  }
	  }

	  public void savePluginSettings(String ID)
	  {
		  theTechnicalParametersBroker.saveXML();
	  }
	  
	  public void saveGlobalSettings(){
		  theTechnicalParametersBroker.saveXML();
	  }
	  /*
	   *( non javadoc)
	   * @see research.ch.cern.unicos.interfaces.AManager#stop()
	   */
	  public void stop() {
		  
		  UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.stop()",UserReportGenerator.type.PROGRAM);
		  // The broker is stopped before the plug-ins manager; both setters must have been called
		  // first, otherwise this throws NullPointerException.
		  theTechnicalParametersBroker.stop();		  
		  thePluginsManager.stop();
	  }
	
	  /*
	   *( non javadoc)
	   * @see research.ch.cern.unicos.interfaces.AManager#unplug()
	   */
	  public void unplug() {
		  
		  UABLogger.getLogger("UABLogger").log(Level.INFO,"GUIManager.unplug()",UserReportGenerator.type.PROGRAM);
	  }

	  
	  /**
	   * @return a boolean that tells if the GUI is required or not.
	   * @see research.ch.cern.unicos.gui.IGUIManagement#isGUIRequired()
	   */
	public boolean isGUIRequired() {
		return guiRequired;
	}

	/**
	 * Gets the vector which contains the loaded plug-ins. Does nothing.
	 * 
	 * @param  thePluginsVector the vector with the loaded plug-ins.
	 * 
	 * @see research.ch.cern.unicos.gui.IGUIManagement#setPluginsVector(java.util.Vector)
	 */
	public void setPluginsVector(Vector<IPlugin> thePluginsVector) {
	}
	
	
	/**
	 * Sets the plug-ins manager so that the GUI Manager Knows how to tell him what to do
	 * 
	 * @param  thePluginsManager the plug-ins manager.
	 * 
	 */
	public void setPluginManager(PluginsManager thePluginsManager){
		this.thePluginsManager=thePluginsManager;
	}
	
	/**
	 * Sets the technical parameters broker so that the GUI Manager Knows how to tell him
	 * to do modification on the application parameters.
	 * 
	 * @param  theTechnicalParametersBroker The technical parameters broker
	 * 
	 */
	public void setParametersManager(TechnicalParametersBroker theTechnicalParametersBroker){
		this.theTechnicalParametersBroker=theTechnicalParametersBroker;
	}
  
}
