package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.ILogicPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * Starts the core without GUI on a test application in target/: the specification and device type
 * definitions of ../example, with a folder of src/test/resources (its UnicosApplication.xml and
 * files) on top. It is also the plug-in the core loads, a logic plug-in that keeps the dependency
 * tree it is handed.
 */
public class TestApplication implements IPlugin, ILogicPlugin {

  /** The dependency tree handed to the plug-in by the plug-ins manager. */
  static IDependencyTree tree;

  /**
   * @param app the folder of src/test/resources holding the configuration
   * @param worksheets files of src/test/resources/worksheets (without ".xml") appended to the specification
   * @return the folder of the application
   */
  public static File start(String app, String... worksheets) throws Exception {
    // Each call makes a new folder under target/apps, prefixed with the app name, so calls never
    // share files.
    Path dir = Files.createTempDirectory(Files.createDirectories(Paths.get("target", "apps")), app);
    copy(Paths.get("../example/Specs"), dir.resolve("Specs"));
    copy(Paths.get("../example/Resources/DeviceTypes"), dir.resolve("Resources/DeviceTypes"));
    // Copied last, so its files go on top. Files.copy without REPLACE_EXISTING throws if a file is
    // already there, so this folder must not hold a file at the same relative path as the
    // example's.
    copy(Paths.get("src/test/resources", app), dir);
    Path spec = dir.resolve("Specs/Example_Spec.xml");
    String text = new String(Files.readAllBytes(spec), StandardCharsets.UTF_8);
    for (String worksheet : worksheets) {
      byte[] sheet = Files.readAllBytes(Paths.get("src/test/resources/worksheets", worksheet + ".xml"));
      // Each worksheet goes just before the closing Workbook tag, in the order given.
      text = text.replace("</Workbook>", new String(sheet, StandardCharsets.UTF_8) + "</Workbook>");
    }
    Files.write(spec, text.getBytes(StandardCharsets.UTF_8));

    // Both are set before initialize: the core reads its configuration from "config" and loads the
    // plug-in named by "plugin". These properties are JVM-wide, so the latest start wins.
    System.setProperty("config", dir.resolve("UnicosApplication.xml").toString());
    System.setProperty("plugin", TestApplication.class.getName());
    CoreManager core = CoreManager.getCoreManager();
    core.setArguments(new String[] { "-nogui" });
    core.initialize();
    return dir.toFile();
  }

  /** Copies the folder from into the folder to, keeping relative paths. */
  public static void copy(Path from, Path to) throws IOException {
    // The stream from Files.walk must be closed. It visits a directory before its entries, so each
    // folder exists before its files are copied.
    try (Stream<Path> paths = Files.walk(from)) {
      for (Iterator<Path> it = paths.iterator(); it.hasNext();) {
        Path path = it.next();
        // Resolved through a string, so the target may be on a different file system from the
        // source.
        Path target = to.resolve(from.relativize(path).toString());
        if (Files.isDirectory(path)) {
          Files.createDirectories(target);
        } else {
          Files.copy(path, target);
        }
      }
    }
  }

  @Override
  public void setDependencyTree(IDependencyTree theTree) {
    tree = theTree;
  }

  @Override
  public String getId() {
    return "TestApplication";
  }

  @Override
  public String getDescription() {
    return "Plug-in of the tests";
  }

  @Override
  public String getVersionId() {
    return "1.0.0";
  }

  @Override
  public void initialize() {}

  @Override
  public void plug() {}

  @Override
  public void start() {}

  @Override
  public void stop() {}

  @Override
  public void unplug() {}

  @Override
  public void shutdown() {}
}
