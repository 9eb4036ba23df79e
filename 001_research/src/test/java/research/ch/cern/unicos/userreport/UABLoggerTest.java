/*
 * Tests UABLogger, the shared "UABLogger" instance. One test checks that its per-level message
 * counters count each logged record even when the handlers are off. The other checks that
 * closeFileHandlers finishes the HTML file of a FileHandler, removes that handler and keeps the
 * console handler.
 */
package research.ch.cern.unicos.userreport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UABLoggerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void countsRecordsPerLevelWhateverTheHandlersPass() {
    UABLogger logger = UABLogger.getLogger("UABLogger");
    assertSame(logger, UABLogger.getLogger("UABLogger"));
    logger.setUseParentHandlers(false);
    logger.addHandler(new ConsoleHandler());
    // With the handlers at OFF nothing is printed, but records still go through the counters.
    logger.setHandlersLevel(Level.OFF);
    // The logger is shared, so the counts from earlier logging are cleared before they are
    // checked.
    UABLogger.resetCounters();

    logger.log(Level.SEVERE, "typed", UserReportGenerator.type.PROGRAM);
    logger.log(Level.SEVERE, "plain");
    logger.info("info");
    // Both SEVERE records count, whether or not they carry a report type.
    assertEquals(2, UABLogger.getMessageCount(Level.SEVERE));
    assertEquals(1, UABLogger.getMessageCount(Level.INFO));
    assertEquals(0, UABLogger.getMessageCount(Level.WARNING));

    UABLogger.resetCounters();
    assertEquals(0, UABLogger.getMessageCount(Level.SEVERE));
  }

  @Test
  public void closeFileHandlersCompletesTheFileAndKeepsOtherHandlers() throws Exception {
    UABLogger logger = UABLogger.getLogger("UABLogger");
    logger.setUseParentHandlers(false);
    File log = new File(tmp.getRoot(), "UABLog.html");
    FileHandler file = new FileHandler(log.getPath());
    file.setFormatter(new HTMLFormatter());
    Handler console = new ConsoleHandler();
    logger.addHandler(file);
    logger.addHandler(console);

    logger.log(Level.WARNING, "a data warning", UserReportGenerator.type.DATA);
    logger.log(Level.SEVERE, "Cannot read <Specs/A&B.xml>", UserReportGenerator.type.DATA);
    logger.closeFileHandlers();

    // Only the FileHandler is removed, so the console handler is the one left.
    assertArrayEquals(new Handler[] { console }, logger.getHandlers());
    String html = new String(Files.readAllBytes(log.toPath()), "UTF-8");
    assertTrue(html, html.contains("[DATA]  a data warning"));
    // The HTMLFormatter escapes <, & and >. The type tag is followed by two spaces.
    assertTrue(html, html.contains("[DATA]  Cannot read &lt;Specs/A&amp;B.xml&gt;</span>"));
    // Closing the handler writes the page footer, which gives a complete HTML document.
    assertTrue(html, html.endsWith("</body></html>\n"));
  }
}
