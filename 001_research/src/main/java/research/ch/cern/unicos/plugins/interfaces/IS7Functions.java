package research.ch.cern.unicos.plugins.interfaces;

import javax.xml.bind.JAXBException;

/**
 * An instance generation plugin that also provides s7db_id, which may throw JAXBException.
 */
public interface IS7Functions extends IInstanceGenerationPlugin
{
  /**
   * It converts the reference number into a string needed by the function used to address the db instances.
   * 
   * @param panel
   * @param deviceType
   */
  String s7db_id(String panel, String deviceType) throws JAXBException;

}
