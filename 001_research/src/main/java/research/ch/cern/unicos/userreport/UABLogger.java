package research.ch.cern.unicos.userreport;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The logger of the user report. Each record may carry a {@link UserReportGenerator.type} as its
 * first parameter, which the formatters and filters read. Every record that reaches the logger is
 * counted per level, whatever its handlers then filter.
 */
public class UABLogger extends Logger {

  /**
   * Strong references to the loggers: the LogManager only keeps weak ones, and a collected logger
   * would lose its handlers.
   */
  private static final Map<String, UABLogger> loggers = new HashMap<String, UABLogger>();

  /** Number of records logged per level since the last reset. */
  private static final Map<Level, Integer> counters = new HashMap<Level, Integer>();

  protected UABLogger(String name) {
    // A null resource bundle name means messages are logged as given, without localization.
    super(name, null);
  }

  /**
   * Returns the shared logger of the given name, creating and registering it on first use.
   * 
   * @param name
   *          the logger name
   * @return the logger
   */
  public static synchronized UABLogger getLogger(String name) {
    // The method is synchronized on the class, so two threads cannot create and register two
    // loggers of the same name.
    UABLogger logger = loggers.get(name);
    if (logger == null) {
      logger = new UABLogger(name);
      LogManager.getLogManager().addLogger(logger);
      loggers.put(name, logger);
    }
    return logger;
  }

  /**
   * Logs a message with its category as the record's first parameter.
   * 
   * @param level
   *          the level
   * @param msg
   *          the message
   * @param theType
   *          the category of the message
   */
  public void log(Level level, String msg, UserReportGenerator.type theType) {
    // The cast selects Logger.log(Level, String, Object), which stores theType as the record's
    // single parameter.
    log(level, msg, (Object) theType);
  }

  /**
   * Counts the record, then publishes it to the handlers.
   */
  @Override
  public void log(LogRecord record) {
    // The record is counted before super.log applies the logger's level and filter. A record
    // passed here directly is counted even if it is then dropped.
    synchronized (counters) {
      Integer count = counters.get(record.getLevel());
      // The counters are static, so all UABLogger instances share one count per level. For
      // example, one INFO record on each of two loggers gives getMessageCount(INFO) == 2.
      counters.put(record.getLevel(), count == null ? 1 : count + 1);
    }
    super.log(record);
  }

  /**
   * @param level
   *          the level
   * @return the number of records of this level logged since the last reset
   */
  public static int getMessageCount(Level level) {
    synchronized (counters) {
      // A level that was never logged has no entry and reads as 0.
      Integer count = counters.get(level);
      return count == null ? 0 : count;
    }
  }

  /**
   * Sets all the counters back to zero.
   */
  public static void resetCounters() {
    synchronized (counters) {
      counters.clear();
    }
  }

  /**
   * Sets the level of every handler attached to this logger.
   * 
   * @param level
   *          the new level
   */
  public void setHandlersLevel(Level level) {
    // Only the handlers attached to this logger change, not those of its parents.
    for (Handler handler : getHandlers()) {
      handler.setLevel(level);
    }
  }

  /**
   * Closes and detaches the file handlers, so that their files are completed; other handlers stay.
   */
  public void closeFileHandlers() {
    // getHandlers returns an array, so removing handlers inside the loop does not disturb the
    // iteration.
    for (Handler handler : getHandlers()) {
      if (handler instanceof FileHandler) {
        // Closing before removing flushes the file and releases its lock. A handler that is
        // removed but not closed keeps its stream open.
        handler.close();
        removeHandler(handler);
      }
    }
  }
}
