package research.ch.cern.unicos.utilities.siemens.pidgroup;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import research.ch.cern.unicos.utilities.TestApplication;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * PID groups of five controllers (at most two per group): PID_A 1 s, PID_B 0.5 s, PID_C 1 s,
 * PID_D 2 s, PID_E 1 s.
 */
public class GroupAssignerTest {

  /** Groups go by increasing cycle; equal cycles share a group until it is full. */
  @Test
  public void groupsBySamplingTime() throws Exception {
    // Adds the worksheet of the five controllers to the specification.
    File dir = TestApplication.start("siemens", "Controller");
    GroupAssigner groups = new GroupAssigner(new XMLInstancesFacade(new File(dir, "Specs/Example_Spec.xml").getPath()));
    StringBuilder assigned = new StringBuilder();
    for (String pid : new String[] { "PID_B", "PID_A", "PID_C", "PID_E", "PID_D" }) {
      assigned.append(pid).append('=').append(groups.getGroup(pid)).append(' ');
    }
    // PID_B (0.5 s) comes first. PID_A and PID_C fill group 2, PID_E, the third 1 s controller,
    // opens group 3, and PID_D (2 s) comes last.
    assertEquals("PID_B=1 PID_A=2 PID_C=2 PID_E=3 PID_D=4 ", assigned.toString());
    assertEquals(4, groups.getGroupMaxNb());
    // Group 3 holds PID_E, so its cycle is 1 s.
    assertEquals(1f, groups.getTsamp(3), 0f);
  }
}
