package research.ch.cern.unicos.userreport;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Lets only FINEST, WARNING and SEVERE records through to the generation log.
 */
public class GenerationLogFilter implements Filter {

  /**
   * INFO, CONFIG, FINE and FINER are dropped. The generation summary is logged at FINEST, so it
   * gets through.
   */
  @Override
  public boolean isLoggable(LogRecord record) {
    Level l = record.getLevel();
    if (l.equals(Level.FINEST) || l.equals(Level.WARNING) || l.equals(Level.SEVERE)) return true;
    return false;
  }

}
