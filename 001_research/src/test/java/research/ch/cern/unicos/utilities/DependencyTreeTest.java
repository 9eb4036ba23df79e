package research.ch.cern.unicos.utilities;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.templateshandling.unity.Device;
import research.ch.cern.unicos.templateshandling.unity.Section;

/**
 * The dependency tree of the S7 logic generator on the example specification with a
 * ProcessControlObject worksheet: PCO_TANK1 and PCO_TANK2 without master, PCO_PUMP under
 * PCO_TANK1 with a parameter and a user template for its dependent logic.
 */
public class DependencyTreeTest {

  private static String names(List<Device> devices) {
    List<String> names = new ArrayList<String>();
    for (Device device : devices) {
      names.add(device.getDeviceName());
    }
    return names.toString();
  }

  /**
   * The logic plug-in is handed the tree; it lists each master once, a dependent master after its
   * master, and no "NO_Master" node when every device without master is itself a master.
   */
  @Test
  public void mastersWithDependentsAndSections() throws Exception {
    File dir = TestApplication.start("siemens", "ProcessControlObject");
    // The separator is appended so that expected paths are plain concatenations.
    String templates = new File(dir, "Templates").getAbsolutePath() + File.separator;
    // The tree is set before start, so the logic plug-in is handed it.
    CoreManager.getIPluginsManagement().setDependencyTree(new DependencyTree("S7LogicGenerator"));
    CoreManager.getCoreManager().start();

    List<Device> masters = TestApplication.tree.getPCODependencies();
    // PCO_PUMP follows its master PCO_TANK1, then comes PCO_TANK2; no "NO_Master" node, since both
    // masterless devices are masters.
    assertEquals("[PCO_TANK1, PCO_PUMP, PCO_TANK2]", names(masters));
    assertEquals("[CL, SL, ProcessControlObject]", TestApplication.tree.getTemplatesExecOrder().toString());
    Device tank = masters.get(0);
    assertEquals("[PCO_PUMP]", names(tank.getDependentDevices()));
    // Parameter1=5 comes from the PCO_PUMP row of the specification.
    assertEquals("{Parameter1=5}", tank.getDependentDevices().get(0).getParameters().toString());
    // Index 1 is expected to hold the SL section of PCO_TANK1.
    Section section = tank.getSections().get(1);
    assertEquals("PCO_TANK1_SL", section.getFullSectionName());
    assertEquals(templates + "PCO_SL_Template.py", section.getFilePath());
    assertEquals("Sequencer", section.getDescription());
    // The dependent logic template is not in the templates folder, so it is taken from DependentLogic/
    Section dependentLogic = tank.getDependentDevices().get(0).getDependentSections().get(0);
    assertEquals("PCO_PUMP_DL", dependentLogic.getFullSectionName());
    assertEquals(templates + "DependentLogic" + File.separator + "PCO_DL_Template.py", dependentLogic.getFilePath());
    // The user logic file is expected under Templates/User.
    assertEquals(templates + "User" + File.separator + "Pump_DL.py", dependentLogic.getUserLogicFilePath());
  }
}
