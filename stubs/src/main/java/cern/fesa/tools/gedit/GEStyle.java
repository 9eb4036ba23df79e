/*
 * Stand-in: a small working replacement for the outside XML editor library, which can't be had.
 * Only what the plug-ins call is written here.
 */
package cern.fesa.tools.gedit;

/**
 * The look of a general editor.
 */
public enum GEStyle
{
	/** The plain editor: a text area with a File menu. */
	GE_DEFAULT
}
