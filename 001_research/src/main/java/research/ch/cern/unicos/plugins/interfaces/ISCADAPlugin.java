package research.ch.cern.unicos.plugins.interfaces;

/**
 * Interface for the SCADA Generation ''plugin''.
 * 
 */
public interface ISCADAPlugin extends IUserPlugin
{
  /**
   * It computes a valid address starting from a given string.
   * 
   * @param uniqueId
   * @return a valid SCADA address
   */
  String computeAddress(String uniqueId);

  /**
   * It writes the information of an instance in the PVSS Manager and the SCADA config file.
   * 
   * @param instanceInfo
   */
  void writeInstanceInfo(String instanceInfo);

}
