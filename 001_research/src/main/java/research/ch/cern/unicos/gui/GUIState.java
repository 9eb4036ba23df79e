package research.ch.cern.unicos.gui;

/**
 * States of the GUI that the core manager polls while the plug-in window is open.
 */
public enum GUIState
{
	WAIT,
	/**
	 * CoreGUIFrame signals GENERATE and FINISH. WAIT is not set by the frame.
	 */
	GENERATE,
	FINISH
}
