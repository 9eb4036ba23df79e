package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Siemens mapper on the example specification (4 AnalogInput, 3 OnOff) with the PLC memory of
 * src/test/resources/siemens: 1stFB 100, 1stFC 200, 1stDB 300, 1stUDT 400.
 */
public class SiemensPLCMemoryMapperTest {

  private static SiemensPLCMemoryMapper mapper;

  @BeforeClass
  public static void setUp() throws Exception {
    File dir = TestApplication.start("siemens");
    mapper = new SiemensPLCMemoryMapper(new XMLInstancesFacade(new File(dir, "Specs/Example_Spec.xml").getPath()),
        "S7InstanceGenerator");
  }

  /**
   * Baseline blocks count from the first numbers; the type blocks of each type follow 40 above them,
   * with a status DB only for the kinds of status the type has and one instance DB per device that
   * names the type's FB.
   */
  @Test
  public void symbolTable() {
    StringBuilder table = new StringBuilder();
    // Each symbol is written as type=address, then >address of its associated block when it has
    // one, then a space.
    for (S7SymbolResource symbol : mapper.getSymbolResourcesVector()) {
      table.append(symbol.getTypeResource()).append('=').append(symbol.getAddress());
      table.append(symbol.getAsociated_Address() == null ? " " : ">" + symbol.getAsociated_Address() + " ");
    }
    // FB_AI 140 = 1stFB 100 + 40, and DB_AI_ManRequest 340 = 1stDB 300 + 40. OnOff has no analog
    // status DB, so its blocks run from 348 to 353.
    assertEquals("BaselineFB=100 BaselineDB=300>100 "
        + "FB_AI=140 DB_AI_ManRequest=340 DB_bin_Status_AI=341 DB_ana_Status_AI=342 DB_Event_AI=343 "
        + "AI_TT101=344>140 AI_PT102=345>140 AI_LT103=346>140 AI_TT201=347>140 "
        + "FB_ONOFF=141 DB_ONOFF_ManRequest=348 DB_bin_Status_ONOFF=349 DB_Event_ONOFF=350 "
        + "OO_P101=351>141 OO_V102=352>141 OO_M201=353>141 ", table.toString());
    // The last FB and DB addresses stay at the baseline blocks, below the type blocks.
    assertEquals(100, mapper.getLastFBAddress());
    assertEquals(300, mapper.getLastDBAddress());
    // The lookup finds DB_Event_ONOFF from a lower-case name.
    assertEquals("350", mapper.getResourceAddress("db_event_onoff"));
  }

  /**
   * A communicated attribute lies in the DB of its family at the instance's position times the
   * structure size (AnalogInput: PosSt 4 bytes, StsReg01 2, ManReg01 2).
   */
  @Test
  public void attributeAddresses() throws Exception {
    // AI_PT102 is instance 1: PosSt is at 1 × 4 = 4, StsReg01 and ManReg01 at 1 × 2 = 2.
    assertEquals("DB342.DBD4F", mapper.computeAddress("AI_PT102_PosSt"));
    assertEquals("DB341.DBW2", mapper.computeAddress("AI_PT102_StsReg01"));
    assertEquals("DB340.DBW2", mapper.computeAddress("AI_PT102_ManReg01"));
    // OO_M201 is OnOff instance 2: 2 × 2 = 4 in the OnOff request DB.
    assertEquals("DB348.DBW4", mapper.computeAddress("OO_M201_ManReg01"));
    assertEquals("DB343.DBD6", mapper.computeAddress("AI_PT102_EvStsReg01"));
    assertEquals("DB343.DBD6", mapper.computeEvRegAddress("AnalogInput", "AI_PT102_EvStsReg01"));
    assertEquals("DB343.DBD6", mapper.getAddress("AI_PT102_EvStsReg01"));
    // An unknown attribute gives an empty string, not an exception.
    assertEquals("", mapper.computeAddress("AI_PT102_Unknown"));
  }

  /**
   * Each member of a communicated STRUCT is a pin sized by its own primitive type, and the STRUCT
   * counts the sizes of its members (TypeMemorySize has no STRUCT entry): OnOff's ManReg01 made a
   * STRUCT of two SHORTINT16 gives a 4-byte request structure.
   */
  @Test
  public void structMemberAddresses() throws Exception {
    // A fresh application, because the device type file is rewritten here and the other tests need
    // it as shipped.
    File dir = TestApplication.start("siemens");
    Path type = dir.toPath().resolve("Resources/DeviceTypes/OnOffDeviceType.xml");
    String member = "<primitiveType>SHORTINT16</primitiveType><isCommunicated>true</isCommunicated></attribute>";
    // Turns ManReg01 into a STRUCT named ManReg that holds ManReg01 and ManReg02, both SHORTINT16.
    // The factory is then reloaded so it reads the new file.
    Files.writeString(type, Files.readString(type).replaceAll("(?s)(<attributeName>ManReg01</attributeName>).*?</attribute>",
        "<attributeName>ManReg</attributeName><primitiveType>STRUCT</primitiveType><isCommunicated>true</isCommunicated>"
            + "<attribute>$1" + member + "<attribute><attributeName>ManReg02</attributeName>" + member + "</attribute>"));
    ((DeviceTypeFactory) DeviceTypeFactory.getInstance()).reloadDeviceTypes();
    SiemensPLCMemoryMapper structMapper = new SiemensPLCMemoryMapper(
        new XMLInstancesFacade(new File(dir, "Specs/Example_Spec.xml").getPath()), "S7InstanceGenerator");
    // With a 4-byte structure, instance 2 starts at 2 × 4 = 8, and ManReg02 follows 2 bytes on at
    // 10.
    assertEquals("DB348.DBW8", structMapper.computeAddress("OO_M201_ManReg01"));
    assertEquals("DB348.DBW10", structMapper.computeAddress("OO_M201_ManReg02"));
  }
}
