package research.ch.cern.unicos.utilities;

/**
 * A listener notified when the generation percentage of a code generation plugin changes.
 */
public interface IGenerationPercentageListener
{
  /**
   * Called with the new generation percentage.
   * 
   * @param percentage the current generation percentage [0.0..100.0]
   */
  void valueChanged(double percentage);
}
