package research.ch.cern.unicos.resources;

import java.util.List;
import java.util.jar.JarFile;

import research.ch.cern.unicos.updates.registry.UabResource;

/**
 * Access to the resources packages named in the registry: lookup by component, version checks and
 * extraction into an application folder.
 */
public interface IResourcesManager {

  /**
   * Extracts the resources package registered for the component with the given resources version.
   */
  void extractResources(String path, String componentName, String componentVersion, String resourcesVersion)
      throws Exception;

  /**
   * Extracts the given resources package into path.
   */
  void extractResources(String path, UabResource resource) throws Exception;

  List<UabResource> getComponentResources(String componentName, String componentVersion);

  List<UabResource> getComponentResources(String componentName, String componentVersion, String resourcesGroupId);

  List<UabResource> getAllComponentResources(String artifactId);

  List<UabResource> getCompatibleComponentResources(String componentName, String componentVersion);

  UabResource getLastComponentResource(String componentName, String componentVersion);

  UabResource getLastComponentResource(String componentName, String componentVersion, String resourcesGroupId);

  UabResource getLastCompatibleResource(String componentName, String componentVersion, String resourcesVersion);

  UabResource getComponentResource(String componentName, String componentVersion, String resourcesVersion);

  UabResource getComponentResource(String componentName, String componentVersion, String resourcesGroupId,
      String resourcesVersion);

  /**
   * A JarFile keeps its file open until it is closed.
   */
  JarFile getComponentResourceJarFile(String componentName, String componentVersion, String resourcesGroupId,
      String resourcesVersion) throws Exception;

  JarFile getComponentResourceJarFile(String componentName, String componentVersion, String resourcesVersion)
      throws Exception;

  /**
   * @return true if major & minor versions are equal
   */
  boolean areComponentVersionsCompatible(String version1, String version2);

  /**
   * @return > 0 if version1 > version2, 0 if they are the same, < 0 if version1 < version2
   */
  int compareVersions(String version1, String version2);

  /**
   * @return the component version (major.minor) matching the resources version, or null
   */
  String getCompatibleComponentVersion(String resourcesVersion);
}
