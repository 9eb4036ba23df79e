package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Extracts entries of a jar file into a folder, keeping their relative paths.
 */
public class JarFileExtractor {

  /**
   * Extracts every entry of the jar into destDir.
   */
  public static void extract(JarFile jar, String destDir) throws IOException {
    Enumeration<JarEntry> entries = jar.entries();
    while (entries.hasMoreElements()) {
      JarEntry entry = entries.nextElement();
      // Folder entries become folders and other entries become files, at the same relative path
      // under destDir.
      write(jar, entry, new File(destDir, entry.getName()));
    }
  }

  /**
   * Extracts one entry to destDir/entryName.
   *
   * @throws FileNotFoundException if the jar has no such entry
   */
  public static void extractFile(JarFile jar, String entryName, String destDir) throws IOException {
    JarEntry entry = jar.getJarEntry(entryName);
    if (entry == null) {
      throw new FileNotFoundException("The entry " + entryName + " is not in the jar " + jar.getName());
    }
    write(jar, entry, new File(destDir, entryName));
  }

  /**
   * Extracts the content of the jar folder folderName into destDir (the folder's own name is dropped).
   *
   * @return false if the jar has no such folder
   */
  public static boolean extractFolder(JarFile jar, String folderName, String destDir) throws IOException {
    String prefix = folderName;
    // The trailing slash keeps "res" from matching a sibling such as "resources/x". Folder "res"
    // matches "res/a.txt" only.
    if (!prefix.endsWith("/")) {
      prefix += "/";
    }
    boolean found = false;
    Enumeration<JarEntry> entries = jar.entries();
    while (entries.hasMoreElements()) {
      JarEntry entry = entries.nextElement();
      if (entry.getName().startsWith(prefix)) {
        found = true;
        // For example, prefix "res/" and entry "res/sub/a.txt" give "sub/a.txt" under destDir.
        String relative = entry.getName().substring(prefix.length());
        // The folder's own entry leaves an empty path and is skipped, though it still counts as
        // found.
        if (!relative.isEmpty()) {
          write(jar, entry, new File(destDir, relative));
        }
      }
    }
    // True even when only the folder entry itself matched, so true does not mean any file was
    // written.
    return found;
  }

  private static void write(JarFile jar, JarEntry entry, File target) throws IOException {
    if (entry.isDirectory()) {
      // isDirectory is tested first because mkdirs returns false for a folder that already exists.
      if (!target.isDirectory() && !target.mkdirs()) {
        throw new IOException("Unable to create the folder " + target);
      }
    } else {
      StreamCopier.copy(jar.getInputStream(entry), target);
    }
  }
}
