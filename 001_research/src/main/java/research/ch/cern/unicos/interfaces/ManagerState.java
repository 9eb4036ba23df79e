package research.ch.cern.unicos.interfaces;

/**
 * Lifecycle states of a manager or plug-in, in the order AManager accepts them.
 */
public enum ManagerState
{
	/**
	 * Reordering these constants changes the lifecycle order they express.
	 */
	pending,
	initialized,
	plugged,
	started,
	stopped,
	shutdown
}
