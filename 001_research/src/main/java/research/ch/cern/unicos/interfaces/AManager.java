package research.ch.cern.unicos.interfaces;

/**
 * Base for managers that move through a fixed lifecycle of states and report the current one
 * through getState.
 */
public abstract class AManager
{   
	/**
	 * Keeps the local state of the manager.
	 */
	ManagerState localState;
	
	public AManager()
    {
    }
	
	/**
	 * The lifecycle hooks are declared here only; how they relate to the recorded state is left to
	 * each subclass.
	 */
	abstract public void initialize();

	abstract public void plug();
	
	abstract public void start(); 
	
	abstract public void stop();
	
	abstract public void unplug();
	
	abstract public void shutdown();
	
	/**
	 * 
	 * @return the state.
	 */
	public ManagerState getState()
	{
		return localState;
	}

	/**
	 * Allows the change of state to theState.
	 * 
	 * @param theState the state to set
	 */
	public void setState(ManagerState theState) {
		// The state is changed only through the transition check, so an illegal request leaves the
		// current state as it was.
		checkStateTransition(theState);
	}
	
	/**
	 * When setting a primary state, check if the transition is legal.
	 * @param theState the ManagerState to verify
	 */
	private void checkStateTransition(ManagerState theState)
	{
		// From pending, initialized, plugged, started or stopped, only the single next state is
		// accepted: initialized, plugged, started, stopped and then shutdown. From any other
		// state, including null, every target is accepted. A rejected request is dropped silently,
		// with no exception.
		if (!(localState == ManagerState.pending && theState != ManagerState.initialized) &&
			!(localState == ManagerState.initialized && theState != ManagerState.plugged) &&
			!(localState == ManagerState.plugged && theState != ManagerState.started) &&
			!(localState == ManagerState.started && theState != ManagerState.stopped) &&
			!(localState == ManagerState.stopped && theState != ManagerState.shutdown))
		{
			localState = theState;
		}
	}
}
