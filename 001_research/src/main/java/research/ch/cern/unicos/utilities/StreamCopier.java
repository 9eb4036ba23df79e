package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies a whole stream into a file, replacing it, creating its missing parent folders and closing the stream.
 */
public class StreamCopier {

  /**
   * @param in the stream to copy; it is closed afterwards
   * @param path the target file
   * @throws IOException if the stream cannot be read or the file written
   */
  public static void copy(InputStream in, String path) throws IOException {
    copy(in, new File(path));
  }

  /**
   * @param in the stream to copy; it is closed afterwards
   * @param file the target file
   * @throws IOException if the stream cannot be read or the file written
   */
  public static void copy(InputStream in, File file) throws IOException {
    try (InputStream is = in) {
      // Resolving to an absolute file first means a bare name like "out.txt" still has a parent
      // folder (the working folder) instead of null.
      File parent = file.getAbsoluteFile().getParentFile();
      if (parent != null) {
        Files.createDirectories(parent.toPath());
      }
      // REPLACE_EXISTING overwrites an existing target instead of failing with
      // FileAlreadyExistsException.
      Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
