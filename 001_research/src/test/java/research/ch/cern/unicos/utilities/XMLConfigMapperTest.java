/*
 * Checks XMLConfigMapper against a copy of the example configuration that each test gets anew:
 * keyed reads of application, technical, PLC and config-info parameters, map reads in document
 * order, an edit saved and read back, and command-line flags applied to the loaded configuration.
 * Before loading, the copy is edited so that 1stFC has only a DefaultValue and GuiRequired carries
 * IsExpertField, and later assertions depend on both edits. The getters take keys that join nested
 * parameter names with colons, while setNodeValue takes an XPath.
 */
package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.parametershandling.CommandLineParser;

/**
 * The example application's configuration, copied to a temporary folder, read and edited through
 * XMLConfigMapper.
 */
public class XMLConfigMapperTest {

  /**
   * XPath form of GeneralData:GuiRequired, the form setNodeValue takes.
   */
  private static final String GUI_REQUIRED = "/parameters/applicationData/*[name='GeneralData']/*[name='GuiRequired']";

  /**
   * JUnit gives each test a new folder and deletes it afterwards, so the file saved by one test
   * never reaches another.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File file;

  private XMLConfigMapper config;

  @Before
  public void load() throws Exception {
    file = new File(tmp.getRoot(), "UnicosApplication.xml");
    // 1stFC keeps only its DefaultValue: the value read must fall back to it; GuiRequired is an expert field
    String text = new String(Files.readAllBytes(Paths.get("../example/UnicosApplication.xml")), "UTF-8");
    // The replaced texts must match the example file exactly; if they do not, replace changes
    // nothing and the 1stFC and IsExpertField assertions fail instead of the load.
    Files.write(file.toPath(), text.replace("Name=\"1stFC\" Value=\"100\" DefaultValue=\"100\"", "Name=\"1stFC\" DefaultValue=\"50\"")
        .replace("<BooleanParameter Name=\"GuiRequired\"", "<BooleanParameter IsExpertField=\"true\" Name=\"GuiRequired\"").getBytes("UTF-8"));
    config = XMLConfigMapper.getXMLConfig(new FileSystemResource(file));
  }

  @Test
  public void readsParametersByKey() {
    assertEquals("Logs/", config.getApplicationParameter("Logging:LogFolder"));
    assertEquals("true", config.getApplicationParameter("GeneralData:GuiRequired"));
    assertEquals("100", config.getApplicationParameter("ExamplePLC:SiemensSpecificParameters:PLCMemory:1stFB"));
    assertEquals("REAL", config.getApplicationParameter("SiemensSpecificParameters:PLCEquivalence:FLOAT32"));
    assertEquals("50", config.getApplicationParameter("ExamplePLC:SiemensSpecificParameters:PLCMemory:1stFC"));
    // an empty Value without a DefaultValue stays empty (SiemensPLCMemoryMapper compares it with "")
    assertEquals("", config.getApplicationParameter("ExamplePLC:SiemensSpecificParameters:UserResources:UserResourcesFile"));
    // An unknown key gives null, whereas an existing parameter with an empty Value gives "".
    assertNull(config.getApplicationParameter("GeneralData:NoSuchParameter"));
    assertEquals("true", config.getTechnicalParameter("SemanticVerifierPlugin:GeneralData:ProcessSemanticRules"));
    assertEquals("32", config.getPLCParameter("TypeMemorySize:DINT"));
    assertNull(config.getPLCParameter("TypeMemorySize:WORD", false));
    assertEquals("ExampleApplication", config.getConfigInfoParameter("name"));
  }

  @Test
  public void listsComeBackInDocumentOrder() {
    // The key set must follow the XML order; a map with hash order would fail this assertion.
    assertEquals(Arrays.asList("Name", "Master", "CustomLogicSections", "DependentLogicSubField"),
        new ArrayList<String>(config.getApplicationParametersMap("FieldsDefinition").keySet()));
    assertEquals("LogicDeviceDefinitions:Master", config.getApplicationParametersMap("FieldsDefinition").get("Master"));
    assertEquals("{AnalogInput=true, OnOff=true}", config.getTechnicalParametersMap("SemanticVerifierPlugin:UNICOSTypesToProcess").toString());
    // Here the map getter gives null rather than an empty map, so callers must check for it.
    assertNull(config.getTechnicalParametersMap("SemanticVerifierPlugin:PCOSections"));
  }

  @Test
  public void savedEditIsReadBackAndStillValid() throws Exception {
    config.setNodeValue(GUI_REQUIRED, Boolean.FALSE);
    // A path that matches no node does not throw, and the test goes on to save.
    config.setNodeValue("/parameters/applicationData/*[name='GeneralData']/*[name='NoSuchParameter']", Boolean.FALSE);
    config.saveXML();

    // A fresh mapper reads the saved file again, so these assertions see what saveXML wrote and
    // not the in-memory edit.
    XMLConfigMapper fresh = XMLConfigMapper.getFreshXMLConfig(new FileSystemResource(file));
    assertNotSame(config, fresh);
    assertEquals("false", fresh.getApplicationParameter("GeneralData:GuiRequired"));
    // An untouched parameter survives the save and the reread.
    assertEquals("Resources/SemanticCheckRules/AnalogInput.py", fresh.getApplicationParameter("SemanticCheckRules:TypeSpecific:AnalogInput"));
    String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    // Saving keeps the attribute that load added.
    assertTrue(saved, saved.contains("IsExpertField=\"true\""));
    // The saved file must still validate against the schema on the classpath; validate throws on
    // the first violation and fails the test.
    SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(getClass().getResource("/unicos/TechnicalConfiguration.xsd"))
        .newValidator().validate(new StreamSource(file));
  }

  @Test
  public void commandLineFlagsOverrideTheConfiguration() {
    System.setProperty("plugin", "research.ch.cern.unicos.plugins.semanticverifier.SemanticVerifierPlugin");
    CommandLineParser parser = new CommandLineParser();
    // With -NoGUI and a later -gui among the same arguments, GuiRequired ends false; the unknown
    // flag and the bare word "file" raise nothing.
    parser.setArgs(new String[] { "-unknownFlag", "-NoGUI", "-noSemanticRules", "file", "-gui" }, config);
    assertEquals("false", config.getApplicationParameter("GeneralData:GuiRequired"));
    // semanticRulesFlag returns a Boolean object, FALSE after -noSemanticRules.
    assertEquals(Boolean.FALSE, parser.semanticRulesFlag());
  }
}
