package research.ch.cern.unicos.userreport;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

import research.ch.cern.unicos.core.CoreManager;

/**
 * Appends log records to the user report text pane, each styled by its level.
 */
public class RichTextHandler extends Handler {

  /**
   * Nothing to close.
   */
  @Override
  public void close() throws SecurityException {
  }

  /**
   * Nothing to flush.
   */
  @Override
  public void flush() {
  }

  /**
   * Appends the record to the user report text pane with the style of its level
   */
  @Override
  public void publish(final LogRecord record) {

    final IUserReport userReport = CoreManager.getIUserReport();

    // Records are dropped without notice until a user report with a text pane exists.
    if (userReport == null || userReport.getTextPane() == null) return;

    final StyledDocument document = (StyledDocument) userReport.getTextPane().getDocument();

    // The text is built on the logging thread. Only the document insertion is deferred.
    final StringBuffer buf = new StringBuffer(1000);
    Object[] theTypes = record.getParameters();

    // If the Java log level is FINER, indicate at the view as DEBUG
    String level = (record.getLevel().toString().equalsIgnoreCase("FINER")) ? "DEBUG" : record.getLevel().toString();
    buf.append("[" + calcDate(record.getMillis()) + "][" + level + "]");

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

    buf.append(" ").append(record.getMessage()).append("\n");

    // Inserting through invokeLater changes the Swing document only on the event dispatch thread.
    // The queue keeps records in publish order.
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
        try {
          String styleName = "";
          // FINEST and non-standard levels have no branch, so they never reach the pane.
          if (record.getLevel().equals(Level.SEVERE)) {
            // Look if the severe style is hidden
            styleName = (userReport.isStyleVisible("SEVERE")) ? "StyleSevere" : "StyleSevereHidden";
            // A hidden level is still inserted, using the matching "Hidden" style, so its text
            // stays in the document.
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
          else if (record.getLevel().equals(Level.WARNING)) {
            // Look if the warning style is hidden
            styleName = (userReport.isStyleVisible("WARNING")) ? "StyleWarning" : "StyleWarningHidden";
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
          else if (record.getLevel().equals(Level.INFO)) {
            // Look if the info style is hidden
            styleName = (userReport.isStyleVisible("INFO")) ? "StyleInfo" : "StyleInfoHidden";
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
          else if (record.getLevel().equals(Level.CONFIG)) {
            // Look if the config style is hidden
            styleName = (userReport.isStyleVisible("CONFIG")) ? "StyleConfig" : "StyleConfigHidden";
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
          else if (record.getLevel().equals(Level.FINE)) {
            // Look if the fine style is hidden
            styleName = (userReport.isStyleVisible("FINE")) ? "StyleFine" : "StyleFineHidden";
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
          else if (record.getLevel().equals(Level.FINER)) {
            // Look if the debug style is hidden
            styleName = (userReport.isStyleVisible("DEBUG")) ? "StyleDebug" : "StyleDebugHidden";
            document.insertString(document.getLength(), buf.toString(), document.getStyle(styleName));
          }
        }
        catch (BadLocationException e) {
          // This SEVERE record goes back through the logger's handlers, which may include this
          // one.
          UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Attempt to insert a string in a bad location.", UserReportGenerator.type.UNSPECIFIED);
        }
      }
    });
  }

  /**
   * Formats the timestamp in user-readable format
   */
  private String calcDate(long millisecs) {
    SimpleDateFormat date_format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    Date resultdate = new Date(millisecs);
    return date_format.format(resultdate);
  }
}
