package research.ch.cern.unicos.plugins.interfaces;

import java.util.Vector;

import research.ch.cern.unicos.utilities.IDeviceType;

/**
 * Interface for the Unity Logic Generation Plugin.
 * 
 */
public interface IUnityLogicGenerator
{
  /**
   * Returns a <tt>Vector</tt> containing all device instances belonging to the actual control application.
   * 
   * @return a <tt>Vector</tt> containing all device instances
   */
  Vector<IDeviceType> getDeviceInstances();

  /**
   * Returns a <tt>String</tt> which constitues the version id of the control application.
   * 
   * @return a <tt>String</tt> which constitutes the version id of the control application
   */
  String getVersionId();

  /**
   * Appends an informative message (<tt>INFO</tt>) to the UAB log.
   * 
   * @param message is the message to be written to the UAB log
   */
  void writeInUABLog(String message);
}
