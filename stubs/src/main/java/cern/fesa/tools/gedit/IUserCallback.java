/*
 * Stand-in: a small working replacement for the outside XML editor library, which can't be had.
 * Only what the plug-ins call is written here.
 */
package cern.fesa.tools.gedit;

/**
 * An action of the user's code that the editor runs on an event.
 */
public interface IUserCallback
{
	/** Runs the action. */
	void doAction();
}
