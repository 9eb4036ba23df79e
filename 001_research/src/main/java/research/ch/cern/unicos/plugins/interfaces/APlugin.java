package research.ch.cern.unicos.plugins.interfaces;

import research.ch.cern.unicos.interfaces.ManagerState;
import research.ch.cern.unicos.userreport.IUserReport;

/**
 * <b>Description:</b>
 * 
 * <p>
 * 
 * In order to implement a plugin, use the methods of the <code>APlugin</code> class.
 *
 */
public abstract class APlugin
{
  /**
   * The plugin itself.
   */
  protected static APlugin mySelf             = null;

  /**
   * The local state machine.
   */
  ManagerState             localState;

  /**
   * It is the user report generator made available to each plugin to provide user messages.
   */
  protected IUserReport    theUserReportGenerator;

  /**
   * Default constructor.
   * 
   */
  protected APlugin()
  {}

  /*------------------------------------------------------------------------------------------*/

  /**
   * Returns itself.
   * 
   */
  public static APlugin getPluginInterface()
  {
    if (mySelf == null)
    {
    }

    // Returns the one static instance shared by all subclasses, so it stays null until some code
    // assigns mySelf.
    return mySelf;
  }

}
