package research.ch.cern.unicos.utilities;

/**
 * Checks whether a path names a resource on the classpath.
 */
public class URLChecker {

  /**
   * @param path the resource path, optionally prefixed by "classpath:"
   * @return true if the path names an existing classpath resource
   */
  public static boolean exists(String path) {
    if (path == null) {
      return false;
    }
    String name = path.startsWith("classpath:") ? path.substring("classpath:".length()) : path;
    // Class loader resource names take no leading slash, so "/a/b.xml" and "classpath:/a/b.xml"
    // both look up "a/b.xml".
    while (name.startsWith("/")) {
      name = name.substring(1);
    }
    // A name that is empty once stripped ("", "/" or "classpath:") is answered false without a
    // lookup.
    if (name.isEmpty()) {
      return false;
    }
    return Thread.currentThread().getContextClassLoader().getResource(name) != null;
  }
}
