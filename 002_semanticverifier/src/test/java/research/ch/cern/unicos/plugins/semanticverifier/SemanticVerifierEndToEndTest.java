/*
 * Runs the core through every phase in order (initialize, plug, start, stop, unplug, shutdown) in
 * headless mode on a fresh copy of the example. It then checks the outcome three ways: the
 * plug-in's exit status, the stage messages in Logs/UABLog.html, and the results file found by
 * ExampleApplication.results.
 */
package research.ch.cern.unicos.plugins.semanticverifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin.ExitStatus;

/**
 * The program's lifecycle, headless, on a copy of the example application.
 */
public class SemanticVerifierEndToEndTest
{
  @Test
  public void checksTheExampleApplicationHeadless() throws Exception
  {
    File theApplication = ExampleApplication.copy();
    System.setProperty("plugin", SemanticVerifierPlugin.class.getName());
    System.setProperty("config", new File(theApplication, "UnicosApplication.xml").getAbsolutePath());

    CoreManager theCore = CoreManager.getCoreManager();
    theCore.setArguments(new String[] {"-nogui"});
    theCore.initialize();
    theCore.plug();
    // Headless, start() runs the plug-in and returns, so the later phases follow on the same
    // thread.
    theCore.start();
    theCore.stop();
    theCore.unplug();
    theCore.shutdown();

    // The exit status can still be read after shutdown.
    assertEquals(ExitStatus.SUCCESS, CoreManager.getIPluginsManagement().getExitStatus(SemanticVerifierPlugin.pluginId));
    String theLog = new String(Files.readAllBytes(new File(theApplication, "Logs/UABLog.html").toPath()));
    // Each text marks one stage of the run; contains checks only that it is present, not where it
    // appears.
    for (String theStage : new String[] {"ApplicationGeneral rules: done, 0 error(s)", "the instances of AnalogInput are valid",
        "AnalogInput rules: done, 0 error(s)", "the instances of OnOff are valid", "No custom check rules are specified for the type: OnOff",
        "User rule PermittedValues: all the values are permitted", "The exit status of the SemanticVerifierPlugin plug-in is SUCCESS."})
    {
      assertTrue(theStage, theLog.contains(theStage));
    }
    // No SEVERE message may appear in the log, nor in the results below.
    assertFalse(theLog.contains("SEVERE"));
    String theResults = ExampleApplication.results(theApplication);
    assertTrue(theResults.contains("Open Example_Spec.xml"));
    assertFalse(theResults.contains("SEVERE"));
  }
}
