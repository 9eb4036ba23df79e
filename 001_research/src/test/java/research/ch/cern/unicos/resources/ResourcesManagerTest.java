/*
 * Tests the resources manager against the registry that ResourcesFixture writes, where wizard
 * 1.2.3 holds resources 1.1.2, 1.1.10 and 1.2.0, and wizard 1.3.0 holds 1.1.20. The tests cover
 * finding the last compatible resource, listing a component's resources and the version helpers.
 */
package research.ch.cern.unicos.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import research.ch.cern.unicos.updates.registry.UabResource;

public class ResourcesManagerTest {

  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();
  private static IResourcesManager manager;

  @BeforeClass
  public static void setUp() throws Exception {
    // The fixture sets the "registry" system property, so it is built before the manager is
    // obtained.
    new ResourcesFixture(tmp.newFolder("fixture"));
    manager = ResourcesManager.getInstance();
  }

  @Test
  public void findsLastCompatibleResource() {
    // No component 1.2.7: the compatible 1.2.3 one is used, and 1.1.10 is above 1.1.2 in version order
    UabResource last = manager.getLastCompatibleResource("wizard", "1.2.7", "1.1.0");
    // The result is 1.1.10, not 1.1.2, so "10" is compared as a number and not as text.
    assertEquals(ResourcesFixture.VERSION, last.getVersion());
    // 1.2.0 is the highest of wizard 1.2.3's three resources.
    assertEquals("1.2.0", manager.getLastComponentResource("wizard", "1.2.3").getVersion());
    // Wizard 1.2.3 and wizard 1.3.0 are registered, but this call with 1.4.0 finds no resource.
    assertNull(manager.getLastCompatibleResource("wizard", "1.4.0", "1.1.0"));
  }

  @Test
  public void findsOnlyTheComponentsOwnCompatibleResources() {
    // wizard 1.2.7 is not registered: the compatible 1.2.3 is used, not panel 1.2.0 listed before it
    List<UabResource> resources = manager.getComponentResources("wizard", "1.2.7");
    assertEquals(3, resources.size());
    assertEquals(resources, manager.getComponentResources("wizard", "1.2.7", ResourcesFixture.GROUP));
    // An unknown artifact gives an empty list, not null, with or without a group.
    assertTrue(manager.getComponentResources("no-such-wizard", "1.2.0").isEmpty());
    assertTrue(manager.getComponentResources("no-such-wizard", "1.2.0", ResourcesFixture.GROUP).isEmpty());
  }

  @Test
  public void comparesVersions() {
    assertTrue(manager.areComponentVersionsCompatible("1.2.1", "1.2.15"));
    assertFalse(manager.areComponentVersionsCompatible("1.2", "1.3"));
    // 10 > 9 numerically, whereas "1.1.10" sorts below "1.1.9" as text.
    assertTrue(manager.compareVersions("1.1.10", "1.1.9") > 0);
    assertEquals("1.2", manager.getCompatibleComponentVersion("1.2.0-beta-02"));
    // A two-part version has no compatible form, while three parts plus a qualifier keep the first
    // two.
    assertNull(manager.getCompatibleComponentVersion("1.2"));
  }
}
