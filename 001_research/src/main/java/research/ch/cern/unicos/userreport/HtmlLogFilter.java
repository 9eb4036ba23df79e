/*
 * Accepts records at FINER, FINE, CONFIG, INFO, WARNING or SEVERE and rejects all others, FINEST
 * included; GenerationLogFilter lets FINEST through instead.
 */
package research.ch.cern.unicos.userreport;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class HtmlLogFilter implements Filter {

  @Override
  public boolean isLoggable(LogRecord record) {
    Level l = record.getLevel();
    if (l.equals(Level.FINER) || l.equals(Level.FINE) || l.equals(Level.INFO) || l.equals(Level.CONFIG) || l.equals(Level.WARNING) || l.equals(Level.SEVERE)) return true;
    return false;
  }

}
