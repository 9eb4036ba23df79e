/*
 * Tests the templates processor on template files written at run time into a temporary folder. One
 * template imports a sibling module and writes a file through it, so the file shows the order of
 * the lifecycle calls. The other cases check that a missing template and a failing one give false
 * instead of an exception.
 */
package research.ch.cern.unicos.templateshandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The templates processor runs the lifecycle of a Jython template class, with the modules it imports.
 */
public class TemplatesProcessorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File write(File theFile, String theText) throws Exception
  {
    // getBytes() uses the platform charset, which is enough here because the scripts are plain
    // ASCII.
    Files.write(theFile.toPath(), theText.getBytes());
    return theFile;
  }

  @Test
  public void runsATemplateThatWritesAFile() throws Exception
  {
    File theRules = tmp.newFolder("rules");
    // an imported module next to the template, with Windows line ends
    write(new File(theRules, "OutputHelper.py"), "from research.ch.cern.unicos.utilities import WriteOutputFile\r\n\r\n"
        + "def write(thePath, theText):\r\n    return WriteOutputFile.WriteFile(thePath, theText)\r\n");
    // The class in Writer.py is Writer_Template, while the call below passes "Writer". Each
    // lifecycle method appends a line to theText, and end() writes all of it to the path that
    // process() received.
    File theTemplate = write(new File(theRules, "Writer.py"), "import OutputHelper\n\nclass Writer_Template:\n"
        + "    def initialize(self):\n        self.theText = 'initialize\\n'\n"
        + "    def check(self):\n        self.theText += 'check\\n'\n"
        + "    def begin(self):\n        self.theText += 'begin\\n'\n"
        + "    def process(self, thePath, theName, theUserLogicFlag, theUserLogicName):\n"
        + "        self.thePath = str(thePath)\n        self.theText += 'process ' + str(theName) + ' ' + str(theUserLogicFlag) + '\\n'\n"
        + "    def end(self):\n        OutputHelper.write(self.thePath, self.theText + 'end\\n')\n"
        + "    def shutdown(self):\n        pass\n");
    File theOutput = new File(tmp.getRoot(), "output.txt");

    // The output path reaches process() as thePath and "AnalogInput" arrives as theName. The
    // expected text shows that theUserLogicFlag is false for this call.
    assertTrue(TemplatesProcessor.getInstance().processUnicosTemplate(theTemplate.getPath(), "Writer", theOutput.getPath(), "AnalogInput"));
    assertEquals("initialize\ncheck\nbegin\nprocess AnalogInput false\nend\n", new String(Files.readAllBytes(theOutput.toPath())));
  }

  @Test
  public void returnsFalseForAMissingOrFailingTemplate() throws Exception
  {
    // A missing template file gives false rather than an exception.
    assertFalse(TemplatesProcessor.getInstance().processUnicosTemplate(new File(tmp.getRoot(), "Missing.py").getPath(), "Missing"));

    File theTemplate = write(tmp.newFile("Failing.py"), "class Failing_Template:\n    def initialize(self):\n        raise ValueError('broken rule')\n");
    // The ValueError raised in initialize() is turned into a false result.
    assertFalse(TemplatesProcessor.getInstance().processUnicosTemplate(theTemplate.getPath(), "Failing", "AnalogInput"));
  }
}
