/*
 * Checks VerificationProcessor.validateDeviceTypeInstances on fresh copies of the example
 * application. An unchanged copy passes, a copy whose AnalogInput rule script raises fails, and a
 * copy without its specification file fails with a severe message. The core and plug-in are
 * started once for the class. Each check loads its copy and clears the captured messages first, so
 * the message assertions see only that validation's output.
 */
package research.ch.cern.unicos.templateshandling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.semanticverifier.ExampleApplication;

/**
 * The device type check rules of the verification processor, on copies of the example application.
 */
public class VerificationProcessorTest
{
  @BeforeClass
  public static void startCore() throws Exception
  {
    ExampleApplication.start(ExampleApplication.copy());
    // the plug-in opens the specification file that the rules read
    ExampleApplication.plugin().start();
  }

  private boolean validate(File theApplication) throws Exception
  {
    ExampleApplication.load(theApplication);
    ExampleApplication.messages.clear();
    return VerificationProcessor.getInstance().validateDeviceTypeInstances(CoreManager.getITechnicalParameters().getXMLConfigMapper(),
        ExampleApplication.plugin());
  }

  @Test
  public void skipsNoneRulesAndCombinesTheTypes() throws Exception
  {
    File theApplication = ExampleApplication.copy();
    // OnOff's TypeSpecific rules are "none"
    assertTrue(validate(theApplication));
    assertTrue(ExampleApplication.messages.contains("FINE No custom check rules are specified for the type: OnOff. Their execution is skipped."));

    // AnalogInput, checked before OnOff, has failing rules
    Files.write(new File(theApplication, "Resources/SemanticCheckRules/AnalogInput.py").toPath(),
        "class AnalogInput_Template:\n    def initialize(self):\n        raise ValueError('broken rule')\n".getBytes());
    // The replaced script raises in initialize, so validation now returns false even though
    // OnOff's rules are still skipped.
    assertFalse(validate(theApplication));
  }

  @Test
  public void failsWithoutTheInstancesFile() throws Exception
  {
    File theApplication = ExampleApplication.copy();
    // Asserting the delete ensures the file existed at that path, so the failure below comes from
    // its absence and not from a wrong path.
    assertTrue(new File(theApplication, "Specs/Example_Spec.xml").delete());
    assertFalse(validate(theApplication));
    assertTrue(ExampleApplication.messages.toString().contains("SEVERE Instances configuration file is not found"));
  }
}
