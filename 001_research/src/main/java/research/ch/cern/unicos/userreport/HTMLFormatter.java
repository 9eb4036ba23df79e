/*
 * Renders java.util.logging records as an HTML page. getHead opens the page and defines one CSS
 * class per level, format wraps each record in a span with its level's class, and getTail closes
 * the page. Records other than FINEST get a timestamp, a level (FINER is shown as DEBUG) and a
 * category tag read from the first log parameter. FINEST records carry only their message.
 */
package research.ch.cern.unicos.userreport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.XMLFormatter;

public class HTMLFormatter extends XMLFormatter {

  @Override
  public String getHead(Handler h) {
    StringBuilder buf = new StringBuilder();
    // These class names must match the span classes that format writes for each level.
    buf.append("<html><head><title>UAB Logging</title>\n<style type=\"text/css\">\n ");
    buf.append(" .severe { color:#FF0000; font-size:14px; font-weight:bold; } \n ");
    buf.append(" .warning { color:#FF8C00; font-size:14px; font-weight:normal; } \n ");
    buf.append(" .info { color:#0000FF; font-size:14px; font-weight:normal; } \n ");
    buf.append(" .config { color:#0000FF; font-size:14px; font-weight:normal; font-style:italic; } \n ");
    buf.append(" .fine { color:#339900; font-size:14px; font-weight:normal; } \n ");
    buf.append(" .finer { color:#000000; font-size:14px; font-weight:normal; } \n ");
    buf.append(" .finest { color:#000000; font-size:14px; font-weight:normal; } \n ");
    buf.append("</style></head><body>\n");
    return buf.toString();
  }

  @Override
  public String getTail(Handler h) {
    return "</body></html>\n";
  }

  @Override
  public String format(LogRecord record) {
    StringBuilder buf = new StringBuilder();
    Object[] theTypes = record.getParameters();

    Level l = record.getLevel();

    if (l.equals(Level.SEVERE)) buf.append("<span class=\"severe\">");
    else if (l.equals(Level.WARNING)) buf.append("<span class=\"warning\">");
    else if (l.equals(Level.INFO)) buf.append("<span class=\"info\">");
    else if (l.equals(Level.CONFIG)) buf.append("<span class=\"config\">");
    else if (l.equals(Level.FINE)) buf.append("<span class=\"fine\">");
    else if (l.equals(Level.FINER)) buf.append("<span class=\"finer\">");
    else if (l.equals(Level.FINEST)) {
      // FINEST messages go out unescaped, so the HTML that GenerationLogWriter builds at FINEST
      // renders as markup. The early return skips the timestamp and category tag.
      buf.append("<span class=\"finest\">");
      // FINEST records are written without level and timestamp
      buf.append(record.getMessage()).append("</span><br/>\n");
      return buf.toString();
    }

    // If the Java log level is FINER, indicate at the view as DEBUG
    String levelstr = (record.getLevel().toString().equalsIgnoreCase("FINER")) ? "DEBUG" : record.getLevel().toString();

    buf.append("[" + calcDate(record.getMillis()) + "][" + levelstr + "]");

    // The category is read from the first log parameter, which UABLogger calls pass as a
    // UserReportGenerator.type. It is UNSPECIFIED when that parameter is missing or has another
    // type.
    if (theTypes != null && theTypes.length > 0 && theTypes[0] instanceof UserReportGenerator.type) {

      switch ((UserReportGenerator.type) theTypes[0]) {
        case PROGRAM:
          buf.append("[PROGRAM] ");
          break;

        case ACCESS:
          buf.append("[ACCESS] ");
          break;

        case DATA:
          buf.append("[DATA] ");
          break;

        default:
          buf.append("[UNSPECIFIED] ");
          break;
      }
    }
    else buf.append("[UNSPECIFIED] ");

    // Messages at other levels are escaped, so "a<b" is written as "a&lt;b".
    buf.append(" ").append(escapeHtml(record.getMessage())).append("</span><br/>\n");

    return buf.toString();
  }

  /**
   * Escapes characters that HTML would read as markup.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // "&" is replaced first. Otherwise the "&lt;" made from "<" would become "&amp;lt;".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /**
   * Formats the timestamp in user-readable format
   */
  private String calcDate(long millisecs) {
    // A new SimpleDateFormat is built on each call, because that class is not thread-safe. It
    // formats in the default time zone.
    SimpleDateFormat date_format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    Date resultdate = new Date(millisecs);
    return date_format.format(resultdate);
  }

}
