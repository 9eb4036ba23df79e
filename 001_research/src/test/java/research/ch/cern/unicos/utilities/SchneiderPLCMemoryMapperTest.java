package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.GenerationLogWriter;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * The Schneider mapper on the example specification (4 AnalogInput, 3 OnOff) with the memory of
 * src/test/resources/schneider: REAL 2 words, WORD 1, transmit buffer at 4 (statuses from 100),
 * requests from 1000, one spare block, recipe buffers of 100 registers from 3000.
 */
public class SchneiderPLCMemoryMapperTest {

  private static File dir;

  private static XMLConfigMapper config;

  private static XMLInstancesFacade specs;

  private static SchneiderPLCMemoryMapper mapper;

  /**
   * The example's specification order: the four AnalogInput devices, then the three OnOff ones.
   * addresses() takes the first entries of this list.
   */
  private static final String[] DEVICES = { "AI_TT101", "AI_PT102", "AI_LT103", "AI_TT201", "OO_P101", "OO_V102", "OO_M201" };

  @BeforeClass
  public static void setUp() throws Exception {
    dir = TestApplication.start("schneider");
    config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    specs = new XMLInstancesFacade(new File(dir, "Specs/Example_Spec.xml").getPath());
    mapper = new SchneiderPLCMemoryMapper(specs);
  }

  /**
   * Joins the addresses of one register for the first devices of DEVICES with single spaces.
   * devices may be at most 7.
   */
  private static String addresses(String register, int devices) throws Exception {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < devices; i++) {
      result.append(mapper.getAddress(DEVICES[i] + "_" + register)).append(' ');
    }
    return result.toString().trim();
  }

  /**
   * The binary statuses of the IO type (AnalogInput) come first, then the other types'; the analog
   * statuses follow one spare 96-word block on; the requests start at their base; an event register
   * sits at twice its status; the recipe buffer is rounded up to 120 registers.
   */
  @Test
  public void registerAddresses() throws Exception {
    assertEquals("100 101 102 103 104 105 106", addresses("StsReg01", 7));
    // REAL takes 2 words, so the addresses step by 2. 292 = 100 + 96 + 96, past the binary status
    // block and the spare block.
    assertEquals("292 294 296 298", addresses("PosSt", 4));
    assertEquals("1000 1001 1002 1003 1004 1005 1006", addresses("ManReg01", 7));
    // Each is twice its status address: 100 gives 200, 106 gives 212.
    assertEquals("200 202 204 206 208 210 212", addresses("EvStsReg01", 7));
    assertEquals(120, mapper.getRecipeBufferSize().intValue());
    // 3360 = 3000 + 3 × 120, counted at the rounded buffer size.
    assertEquals("3360", mapper.computeAddress("ReqValBuffer"));
  }

  /** A recipe buffer placed in the request area, or around it (950 to 1549), is refused. */
  @Test
  public void recipeBufferOverRequests() throws Exception {
    assertRecipeBufferRefused("HeaderBufferAddress", "1005", "2000");
    // 950 is below the first request at 1000, yet still inside the refused range.
    assertRecipeBufferRefused("BufferAddress", "950", "3000");
  }

  /**
   * config is shared by the whole class, so the finally block always puts the configured value
   * back. fail() throws an AssertionError, which catch (Exception) does not take.
   */
  private static void assertRecipeBufferRefused(String parameter, String address, String configured) throws Exception {
    String xpath = "/parameters/applicationData//*[name='RecipeParameters']/*[name='" + parameter + "']";
    config.setNodeValue(xpath, address);
    try {
      new SchneiderPLCMemoryMapper(specs);
      fail("overlap not reported");
    } catch (Exception e) {
      assertEquals("The address assigned to the recipe buffer is already used.", e.getMessage());
    } finally {
      config.setNodeValue(xpath, configured);
    }
  }

  /** The Unity summary: project, mapping status, instance count of each generated type, extra lines. */
  @Test
  public void generationLog() throws Exception {
    UserReportGenerator.getInstance().setLogFile(config, "UnityCodeGenerator");
    Map<String, Object> types = new LinkedHashMap<String, Object>();
    // OnOff is flagged false and must not appear in the log. AnalogInput is listed with its count.
    types.put("OnOff", "false");
    types.put("AnalogInput", "true");
    GenerationLogWriter.write(config, "UnityCodeGenerator", "1.0.0", "1.0.0", specs, types, mapper, "Generation done");
    // Only the start and end of the log file name are fixed. At least one such file must exist.
    File[] logs = new File(dir, "Logs").listFiles((folder, name) -> name.startsWith("UnityCodeGenerator") && name.endsWith(".html"));
    String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
    assertTrue(log, log.contains("<b>Application: </b> ExampleApplication"));
    // 298 is the last analog status, the PosSt of AI_TT201.
    assertTrue(log, log.contains("Status Area from: 100 to 298"));
    assertTrue(log, log.contains("Request Area from: 1000 to 1006"));
    assertTrue(log, log.contains("Recipe Buffers Area from: 3000 to 3599"));
    assertTrue(log, log.contains("<b>AnalogInput: </b>4"));
    assertFalse(log, log.contains("OnOff"));
    assertTrue(log, log.contains("Generation done"));
  }
}
