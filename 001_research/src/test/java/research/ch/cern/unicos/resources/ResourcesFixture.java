package research.ch.cern.unicos.resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.utilities.TestApplication;

/**
 * Builds, in a folder, a resources package jar (test resources folder "resourcesPackage" plus the example's device
 * types) in a local Maven-layout repository with two dependencies, and a registry file naming it, which it sets as
 * the "registry" system property. Resources 1.1.2, 1.2.0 and 1.1.20 are registered with files that don't exist, and a
 * component "panel" 1.2.0 with one resource 1.0.0 is listed before them.
 */
public class ResourcesFixture {

  public static final String GROUP = "cern.test", ARTIFACT = "test-resources", VERSION = "1.1.10";
  public static final Path EXAMPLE = Paths.get("../example");

  public final File jar;

  public ResourcesFixture(File root) throws Exception {
    File repo = new File(root, "repo");
    Map<String, Path> files = new LinkedHashMap<String, Path>();
    // Paths.get on the URI needs the test resources as folders on disk, not packed in a jar.
    Path pkg = Paths.get(getClass().getResource("/resourcesPackage").toURI());
    try (Stream<Path> s = Files.walk(pkg)) {
      // Entry names are made relative and use '/', as jar entries need, even when the walk runs on
      // Windows.
      s.filter(Files::isRegularFile).forEach(p -> files.put(pkg.relativize(p).toString().replace('\\', '/'), p));
    }
    // EXAMPLE is relative to the working folder, so the tests must run from the module folder for
    // "../example" to resolve.
    for (String type : new String[] { "AnalogInput", "OnOff" }) {
      String name = "Resources/DeviceTypes/" + type + "DeviceType.xml";
      files.put(name, EXAMPLE.resolve(name));
    }
    // All three jars get the same files; only test-resources declares dependencies, on baseline
    // and on helper.
    jar = artifact(repo, GROUP, ARTIFACT, VERSION, dependency(GROUP, "baseline", "1.0") + dependency("org.example", "helper", "1.0"));
    writeJar(jar, files);
    writeJar(artifact(repo, GROUP, "baseline", "1.0", ""), files);
    writeJar(artifact(repo, "org.example", "helper", "1.0", ""), files);

    // Only resource 1.1.10 has a real file. 1.1.2, 1.1.10 and 1.2.0 belong to wizard 1.2.3, 1.1.20
    // to wizard 1.3.0, and panel comes first so that lookups can be seen to skip other components.
    String registry = "<uabRegistry xmlns=\"http://www.registry.bootstrap.unicos.cern.ch.research\"><config><repositoryLocation>"
        + repo.getAbsolutePath() + "</repositoryLocation></config><uabComponents>"
        + component("panel", "1.2.0", resource("1.0.0", "none.jar"))
        + component("wizard", "1.2.3", resource("1.1.2", "none.jar") + resource(VERSION, jar.getAbsolutePath()) + resource("1.2.0", "none.jar"))
        + component("wizard", "1.3.0", resource("1.1.20", "none.jar")) + "</uabComponents></uabRegistry>";
    File registryFile = new File(root, "registry.xml");
    Files.write(registryFile.toPath(), registry.getBytes(StandardCharsets.UTF_8));
    // A process-wide property, read once when the registry singleton is first created, so the
    // fixture must be built before the first getInstance in the JVM.
    System.setProperty("registry", registryFile.getAbsolutePath());
  }

  /**
   * Starts the core headless on a copy of the example application in dir, with the tests' plug-in.
   */
  public static void startCore(File dir) throws IOException {
    // Both properties have to be set before the core manager is obtained and initialized.
    System.setProperty("config", new File(copyExample(dir), "UnicosApplication.xml").getPath());
    System.setProperty("plugin", TestApplication.class.getName());
    CoreManager core = CoreManager.getCoreManager();
    core.setArguments(new String[] { "-nogui" });
    core.initialize();
  }

  /** @return a copy of the example application in dir */
  public static File copyExample(File dir) throws IOException {
    TestApplication.copy(EXAMPLE, dir.toPath());
    return dir;
  }

  private static String component(String artifactId, String version, String resources) {
    return "<uabComponent><groupId>cern.test</groupId><artifactId>" + artifactId + "</artifactId><version>" + version
        + "</version><uabResources>" + resources + "</uabResources></uabComponent>";
  }

  private static String resource(String version, String file) {
    return "<uabResource><groupId>" + GROUP + "</groupId><artifactId>" + ARTIFACT + "</artifactId><version>" + version
        + "</version><resourceFile>" + file + "</resourceFile></uabResource>";
  }

  private static String dependency(String groupId, String artifactId, String version) {
    return "<dependency><groupId>" + groupId + "</groupId><artifactId>" + artifactId + "</artifactId><version>"
        + version + "</version></dependency>";
  }

  /** Writes the POM of the artifact into the repository and returns the path of its jar. */
  private static File artifact(File repo, String groupId, String artifactId, String version, String dependencies)
      throws IOException {
    // Maven layout, e.g. repo/cern/test/test-resources/1.1.10/test-resources-1.1.10.jar next to
    // its .pom.
    File dir = new File(repo, groupId.replace('.', '/') + "/" + artifactId + "/" + version);
    dir.mkdirs();
    String pom = "<project><modelVersion>4.0.0</modelVersion><groupId>" + groupId + "</groupId><artifactId>" + artifactId
        + "</artifactId><version>" + version + "</version><dependencies>" + dependencies + "</dependencies></project>";
    Files.write(new File(dir, artifactId + "-" + version + ".pom").toPath(), pom.getBytes(StandardCharsets.UTF_8));
    return new File(dir, artifactId + "-" + version + ".jar");
  }

  private static void writeJar(File jar, Map<String, Path> files) throws IOException {
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      for (Map.Entry<String, Path> e : files.entrySet()) {
        // The map is ordered: package files in walk order, then the device types; a device type of
        // the same name in the package folder is replaced by the example's.
        out.putNextEntry(new JarEntry(e.getKey()));
        Files.copy(e.getValue(), out);
      }
    }
  }
}
