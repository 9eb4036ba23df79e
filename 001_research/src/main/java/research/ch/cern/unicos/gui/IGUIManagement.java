package research.ch.cern.unicos.gui;

import java.util.Vector;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * Mutable view representing the GUI management.
 * 
 *
 */
public interface IGUIManagement {
	
	/**
	 * Tells whether the application is to run with a GUI.
	 */
	boolean isGUIRequired();
	
	void setPluginsVector(Vector<IPlugin> thePluginsVector);
	
}
