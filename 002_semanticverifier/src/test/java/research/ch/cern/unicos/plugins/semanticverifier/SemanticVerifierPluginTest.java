/*
 * Runs the semantic verifier plug-in on an example application copied with errors and checks three
 * things: the percentages it reports to a listener, its FAILURE exit status, and the severe data
 * messages in its results. It then interrupts the plug-in and starts it again, expecting
 * CANCELLED, the interruption flag reset and one report of 100. Last, it sets a negative
 * percentage and expects it to be reported as 0.
 */
package research.ch.cern.unicos.plugins.semanticverifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin.ExitStatus;

/**
 * The generation plug-in's progress, exit status and interruption, on the semantic verifier.
 */
public class SemanticVerifierPluginTest
{
  @Test
  public void reportsProgressFailureAndCancellation() throws Exception
  {
    File theApplication = ExampleApplication.copyWithErrors();
    ExampleApplication.start(theApplication);
    SemanticVerifierPlugin thePlugin = ExampleApplication.plugin();
    List<Double> theProgress = new ArrayList<Double>();
    // The listener stores each reported percentage in order, so the comparisons below check the
    // whole sequence, not just the last value.
    thePlugin.addGenerationPercentageListener(theProgress::add);

    thePlugin.start();
    // from the 5% of the initialization: general rules, each of the two types, user rules
    assertEquals(Arrays.asList(10.0, 15.0, 20.0, 25.0, 30.0), theProgress);
    assertEquals(ExitStatus.FAILURE, thePlugin.getExitStatus());
    String theResults = ExampleApplication.results(theApplication);
    // (?s) lets .* cross line ends, while [^<]* forbids any '<' between the [SEVERE][DATA] tag and
    // the instance name, so both must sit in the same stretch of text.
    assertTrue(theResults.matches("(?s).*\\[SEVERE\\]\\[DATA\\][^<]*AnalogInput instance AI_PT102.*"));
    assertTrue(theResults.matches("(?s).*\\[SEVERE\\]\\[DATA\\][^<]*OnOff instance OO_V102.*"));
    assertTrue(theResults.contains("The exit status of the SemanticVerifierPlugin plug-in is FAILURE."));

    theProgress.clear();
    // The flag is static on AGenerationPlugin; the next start returns CANCELLED and leaves the
    // flag cleared, so it affects only one run.
    thePlugin.interruptGeneration();
    assertTrue(AGenerationPlugin.isGenerationInterrupted());
    thePlugin.start();
    assertEquals(ExitStatus.CANCELLED, thePlugin.getExitStatus());
    assertFalse(AGenerationPlugin.isGenerationInterrupted());
    assertEquals(Arrays.asList(100.0), theProgress);

    thePlugin.setGenerationPercentage(-5);
    // Index 1 because index 0 holds the 100 reported by the cancelled run; the -5 comes out as
    // 0.0.
    assertEquals(0.0, theProgress.get(1), 0.0);
  }
}
