package research.ch.cern.unicos.plugins.semanticverifier;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.stream.Stream;

import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.UABLogger;

/**
 * Temporary copies of the example application (../example) for the tests, and the core started on one of them.
 */
public class ExampleApplication
{
  /** The messages logged since {@link #start(File)}. */
  public static final List<String> messages = new ArrayList<String>();

  /** @return a copy of the example application, without its logs, in a new temporary folder under target/apps */
  public static File copy() throws Exception
  {
    Path theSource = Paths.get("../example");
    // Every call makes a new folder with the prefix "example", so tests never share a copy, and
    // none is deleted afterwards.
    Path theCopy = Files.createTempDirectory(Files.createDirectories(Paths.get("target", "apps")), "example");
    try (Stream<Path> thePaths = Files.walk(theSource))
    {
      // Any path containing "Logs" is skipped, so a copy starts without results files; results()
      // relies on this to find exactly one.
      for (Path thePath : thePaths.filter(Files::isRegularFile).filter(p -> !p.toString().contains("Logs")).toList())
      {
        Path theTarget = theCopy.resolve(theSource.relativize(thePath).toString());
        Files.createDirectories(theTarget.getParent());
        Files.copy(thePath, theTarget);
      }
    }
    return theCopy.toAbsolutePath().toFile();
  }

  /** Replaces a text of a file of the application. */
  public static void edit(File theApplication, String theFile, String theText, String theReplacement) throws Exception
  {
    Path thePath = new File(theApplication, theFile).toPath();
    // Read and written in the platform's default charset.
    String theContent = new String(Files.readAllBytes(thePath));
    // Fails, with the looked-for text as its message, when the text is absent, so a changed
    // example cannot leave the copy silently unedited.
    assertTrue(theText, theContent.contains(theText));
    // String.replace changes every occurrence, not just the first.
    Files.write(thePath, theContent.replace(theText, theReplacement).getBytes());
  }

  /** @return the spec copy with an instance without a required value (AI_PT102) and one with a value not permitted (OO_V102) */
  public static File copyWithErrors() throws Exception
  {
    File theApplication = copy();
    // The line break and the four spaces must match the example file exactly, or the assertion in
    // edit() fails.
    edit(theApplication, "Specs/Example_Spec.xml", "Pressure of tank 1</Data></Cell>\n    <Cell ss:StyleID=\"sValue\"><Data ss:Type=\"String\">4-20mA</Data></Cell>",
        "Pressure of tank 1</Data></Cell>\n    <Cell ss:StyleID=\"sValue\"/>");
    // Every "On" value of the file becomes "Half", not only that of OO_V102.
    edit(theApplication, "Specs/Example_Spec.xml", "<Data ss:Type=\"String\">On</Data>", "<Data ss:Type=\"String\">Half</Data>");
    return theApplication;
  }

  /** Sets the plug-in and the configuration of the application, then initializes the core headless. */
  public static void start(File theApplication)
  {
    System.setProperty("plugin", SemanticVerifierPlugin.class.getName());
    System.setProperty("config", new File(theApplication, "UnicosApplication.xml").getAbsolutePath());
    CoreManager.getCoreManager().setArguments(new String[] {"-nogui"});
    CoreManager.getCoreManager().initialize();
    // Every call adds another handler to the same logger, and the static list is never cleared
    // here, so callers clear messages before they check them.
    UABLogger.getLogger("UABLogger").addHandler(new Handler()
    {
      @Override
      public void publish(LogRecord record)
      {
        messages.add(record.getLevel() + " " + record.getMessage());
      }

      @Override
      public void flush()
      {
      }

      @Override
      public void close()
      {
      }
    });
  }

  /** Makes the core use the configuration of another application. */
  public static void load(File theApplication)
  {
    CoreManager.getITechnicalParameters().applyConfig(new FileSystemResource(new File(theApplication, "UnicosApplication.xml")));
  }

  /** @return the plug-in the core loaded */
  public static SemanticVerifierPlugin plugin()
  {
    // Assumes the plug-in is the first one in the vector.
    return (SemanticVerifierPlugin) CoreManager.getIPluginsManagement().getPluginsVector().get(0);
  }

  /** @return the content of the generation results file of the application */
  public static String results(File theApplication) throws Exception
  {
    // Exactly one results file must exist, which holds for a fresh copy after one generation.
    File[] theFiles = new File(theApplication, "Logs").listFiles((d, n) -> n.startsWith("Example_Spec.xml - ") && n.endsWith(".html"));
    assertTrue(theFiles != null && theFiles.length == 1);
    return new String(Files.readAllBytes(theFiles[0].toPath()));
  }
}
