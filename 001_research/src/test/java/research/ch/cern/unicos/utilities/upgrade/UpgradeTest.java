/*
 * Tests the three upgrades of an application folder (resources package, configuration file and
 * specification file), the device type updater, and the text replacement tool. setUp builds the
 * fixture resources in a class-wide folder, points java.io.tmpdir there, starts the core and
 * fetches the component resource at the fixture version that the upgrades target. Each test copies
 * the example into its own per-test folder, so changes made by one test are not seen by another.
 * read decodes files as UTF-8 so accented text compares exactly.
 */
package research.ch.cern.unicos.utilities.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.core.CoreManager;

import research.ch.cern.unicos.resources.IResourcesManager;
import research.ch.cern.unicos.resources.ResourcesFixture;
import research.ch.cern.unicos.resources.ResourcesManager;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.utilities.FlexExtractor;
import research.ch.cern.unicos.utilities.UnicosTypesUpdater;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * The three upgrades of an application folder (a copy of the example, resources 1.0.0) to the fixture's resources
 * package 1.1.10, and the device types update and text pre-processing they use.
 */
public class UpgradeTest {

  /**
   * Holds the fixture and the core for the whole class, while tmp below is fresh for each test.
   */
  @ClassRule
  public static TemporaryFolder fixtureDir = new TemporaryFolder();
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private static IResourcesManager manager;
  private static UabResource resource;

  @BeforeClass
  public static void setUp() throws Exception {
    new ResourcesFixture(fixtureDir.getRoot());
    // The spec upgrade and FlexExtractor extract their files into the temporary folder
    System.setProperty("java.io.tmpdir", fixtureDir.getRoot().getPath());
    ResourcesFixture.startCore(fixtureDir.newFolder("core"));
    manager = ResourcesManager.getInstance();
    // Resource at the fixture version, the upgrade target in most tests.
    resource = manager.getComponentResource("wizard", "1.2.3", ResourcesFixture.VERSION);
  }

  @Test
  public void resourcesUpgradeExtractsNewerPackageAndSkipsEqualOne() throws Exception {
    File app = ResourcesFixture.copyExample(tmp.getRoot());
    // Whether this file survives an upgrade shows whether the Baseline folder was cleared.
    File marker = new File(app, "Baseline/old.jar");
    Files.createDirectories(marker.toPath().getParent());
    Files.createFile(marker.toPath());

    // Upgrading from 1.0.0 records the new version, extracts the spec template and replaces the
    // Baseline contents.
    ResourcesUpgrade.upgrade(app.getPath(), resource);
    assertEquals(ResourcesFixture.VERSION, ResourcesPackageConfig.getInstance(app.getPath()).getResourcesVersion());
    assertTrue(new File(app, "Specs/Spec_Template.xml").isFile());
    // The old Baseline is gone; of the package's resolved dependencies only the cern.* one is copied, not the package
    assertArrayEquals(new String[] { "baseline-1.0.jar" }, new File(app, "Baseline").list());

    // Same version: nothing is removed or extracted
    Files.createFile(marker.toPath());
    // The marker is recreated because the first upgrade deleted it; at an equal version nothing
    // happens, so it stays.
    ResourcesUpgrade.upgrade(app.getPath(), resource);
    assertTrue(marker.exists());

    try {
      // 1.1.2 is older than the fixture version; the upgrade must fail before touching the
      // Baseline.
      ResourcesUpgrade.upgrade(app.getPath(), manager.getComponentResource("wizard", "1.2.3", "1.1.2"));
      fail("An older resources package must be refused");
    } catch (Exception e) {
      assertTrue(marker.exists());
    }
  }

  @Test
  public void configFileUpgradeAddsMissingParameterAndKeepsBackup() throws Exception {
    File app = ResourcesFixture.copyExample(tmp.getRoot());
    Path config = app.toPath().resolve("UnicosApplication.xml");
    // Builds an older config: LogFileName is removed, an unknown Obsolete parameter is added, and
    // a description gets accented text. The upgrade must restore the first, drop the second and
    // keep the third.
    String old = read(config).replaceFirst("<StringParameter Name=\"LogFileName\"[^>]*>", "")
        .replace("<BooleanParameter Name=\"GuiRequired\"", "<StringParameter Name=\"Obsolete\"/><BooleanParameter Name=\"GuiRequired\"")
        .replace("Field of the instance names", "Champ des noms d'instance, à remplir");
    Files.write(config, old.getBytes(StandardCharsets.UTF_8));

    ConfigFileUpgrade.upgrade(app.getPath());
    String upgraded = read(config);
    assertTrue(upgraded.contains("Name=\"LogFileName\""));
    assertFalse(upgraded.contains("Obsolete"));
    assertTrue(upgraded.contains("Champ des noms d'instance, à remplir"));
    // The backup holds the exact text from before the upgrade.
    assertEquals(old, read(app.toPath().resolve("UnicosApplication.xml.bak")));
  }

  @Test
  public void specFileUpgradeMovesOldSpecKeepingInstances() throws Exception {
    File app = ResourcesFixture.copyExample(tmp.getRoot());
    Path spec = app.toPath().resolve("Specs/Example_Spec.xml");
    // Accented text in an instance cell checks that user values and their encoding carry over into
    // the new spec.
    Files.write(spec, read(spec).replace("Level of tank 1", "Niveau du réservoir 1").getBytes(StandardCharsets.UTF_8));
    String old = read(spec);

    SpecFileUpgrade.upgrade(app.getPath(), resource);
    XMLInstancesFacade upgraded = new XMLInstancesFacade(spec.toString());
    assertEquals("Niveau du réservoir 1", upgraded.getDeviceType("AnalogInput").getDeviceTypeInstance(2).getAttributeData("DeviceDocumentation:Description"));
    // The upgraded spec records the package version it was upgraded to.
    assertEquals(ResourcesFixture.VERSION, upgraded.getResourcesVersion());
    assertTrue(upgraded.getDeviceType("OnOff").doesInstanceExist("OO_P101"));
    assertEquals("Example Project", upgraded.getProjectDocumentation().getProjectName());
    Path backup = app.toPath().resolve("Specs/Example_Spec.xml.bak");
    assertEquals(old, read(backup));

    // Same version: the spec is left as it is
    Files.delete(backup);
    // The backup was deleted, so a second run at the same version must not recreate it.
    SpecFileUpgrade.upgrade(app.getPath(), resource);
    assertFalse(Files.exists(backup));
  }

  @Test
  public void unicosTypesUpdaterRewritesDeviceTypeDefinitionsFromPackage() throws Exception {
    File app = ResourcesFixture.copyExample(tmp.getRoot());
    Path config = app.toPath().resolve("UnicosApplication.xml");
    // The application knows a type the package lacks and lacks OnOff, which the package has
    Files.write(config, read(config).replaceAll("Name=\"OnOff\"", "Name=\"Old\"").getBytes(StandardCharsets.UTF_8));

    // Reapplies the edited file so the mapper reflects the renamed type.
    CoreManager.getITechnicalParameters().applyConfig(new FileSystemResource(config.toFile()));
    XMLConfigMapper mapper = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    // From the package: adds OnOff's definition path, removes the type the package lacks and
    // enables OnOff for the semantic verifier.
    UnicosTypesUpdater.update(mapper);
    assertEquals("Resources/DeviceTypes/OnOffDeviceType.xml", mapper.getApplicationParameter("DeviceTypeDefinitions:OnOff"));
    assertNull(mapper.getApplicationParameter("DeviceTypeDefinitions:Old"));
    assertEquals("true", mapper.getTechnicalParameter("SemanticVerifierPlugin:UNICOSTypesToProcess:OnOff"));
  }

  @Test
  public void flexExtractorWritesHeadReplacedInputAndTail() throws Exception {
    Path dir = tmp.getRoot().toPath();
    // One from/to pair; every occurrence is replaced, so both "old" words in the input change.
    Path config = Files.write(dir.resolve("config.xml"),
        "<replacements><replace><from>old</from><to>new</to></replace></replacements>".getBytes(StandardCharsets.UTF_8));
    Files.write(dir.resolve("head"), "head ".getBytes(StandardCharsets.UTF_8));
    Files.write(dir.resolve("tail"), " tail".getBytes(StandardCharsets.UTF_8));
    Files.write(dir.resolve("in"), "an old text, old".getBytes(StandardCharsets.UTF_8));

    // Output is head, replaced input and tail joined with no separator: "head " + "an new text,
    // new" + " tail".
    FlexExtractor.getInstance().process(config.toString(), dir.resolve("head").toString(), dir.resolve("tail").toString(),
        dir.resolve("in").toString(), dir.resolve("out").toString());
    assertEquals("head an new text, new tail", read(dir.resolve("out")));

    try {
      // A missing configuration must fail before any output file is written.
      FlexExtractor.getInstance().process(dir.resolve("none.xml").toString(), null, null, dir.resolve("in").toString(),
          dir.resolve("out2").toString());
      fail("A missing configuration must be refused");
    } catch (Exception e) {
      assertFalse(Files.exists(dir.resolve("out2")));
    }
  }

  private static String read(Path path) throws Exception {
    return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
  }
}
