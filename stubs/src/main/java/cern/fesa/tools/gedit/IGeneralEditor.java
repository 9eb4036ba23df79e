/*
 * Stand-in: a small working replacement for the outside XML editor library, which can't be had.
 * Only what the plug-ins call is written here.
 */
package cern.fesa.tools.gedit;

import java.util.logging.Logger;

import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import org.springframework.core.io.Resource;

/**
 * An editor window for one XML configuration file.
 */
public interface IGeneralEditor
{
	void setTitle(String title);

	/** @param schema the XML schema that Save validates against, or null for none */
	void setSchema(Resource schema);

	void setCurrentConfig(Resource config);

	Resource getCurrentConfig();

	/** @param callback run after the user opened a file, which is then the current configuration */
	void setFileLoadedUserAction(IUserCallback callback);

	Logger getLog();

	/** @param create build the editor's own tool bar (Open, Save) when none is set yet */
	JToolBar getToolbar(boolean create);

	void setToolbar(JToolBar toolbar);

	/** @param create build the editor's own menu bar (File: Open, Save) when none is set yet */
	JMenuBar getMenuBar(boolean create);

	void setMenuBar(JMenuBar menuBar);

	/** Builds the window. */
	void init();

	/** Shows the window and returns at once. */
	void run();
}
