package research.ch.cern.unicos.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.logging.Level;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.sonatype.aether.artifact.Artifact;
import org.sonatype.aether.graph.Dependency;

import research.ch.cern.unicos.updates.registry.UabComponent;
import research.ch.cern.unicos.updates.registry.UabRegistry;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.updates.registry.UabResources;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IRegistryManager;
import research.ch.cern.unicos.utilities.JarFileExtractor;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.UabRegistryManager;

/**
 * The ResourcesManager class is the implementation of the IResourcesManager
 * interface. It's a singleton class.
 */
public class ResourcesManager implements IResourcesManager {

  private static ResourcesManager myself = null;
  IRegistryManager registryManager = null;

  public static IResourcesManager getInstance() throws Exception {
    // Creation is lazy and not synchronized, so two threads calling this at the same moment can
    // each build an instance.
    if (myself == null) {
      myself = new ResourcesManager();
    }
    return myself;
  }

  /**
   * The registry manager is fixed at construction, so the singleton keeps the registry manager it
   * got on its first use.
   */
  private ResourcesManager() throws Exception {
    registryManager = UabRegistryManager.getInstance();
  }

  /**
   * Compares two component version in order to validate their compatibility
   * 
   * @return true if major & minor versions are equals
   */
  public static boolean checkCompatibility(String version1, String version2) {
    // Maven version parsing does not throw on unparseable strings; such versions most likely come
    // out as 0.0, so two malformed versions count as compatible.
    DefaultArtifactVersion v1 = new DefaultArtifactVersion(version1);
    DefaultArtifactVersion v2 = new DefaultArtifactVersion(version2);
    return (v1.getMajorVersion() == v2.getMajorVersion() && v1.getMinorVersion() == v2
        .getMinorVersion());

  }

  /**
   * Search in the registry a resource that match the given information. Then
   * extracts it in the path indicated.
   * 
   * @param path
   *          is the location where to extract the resources
   * @param componentName
   *          is the artifact id of the component that is required
   * @param componentVersion
   *          is the component version that is required
   * @param resourcesVersion
   *          is the resource's version
   */
  @Override
  public void extractResources(String path, String componentName, String componentVersion, String resourcesVersion)
      throws Exception {
    UabResource resource = getComponentResource(componentName, componentVersion, resourcesVersion);
    if (resource == null) {
      throw new Exception("The resources package wasn't found");
    }
    extractResources(path, resource);

  }

  /**
   * Extracts the jar found in resource, in the path indicated.
   * 
   * @param path
   *          is the location where to extract the resources
   * @param resource
   *          is the resource jar to be extracted
   */
  @Override
  public void extractResources(String path, UabResource resource) throws Exception {
    JarFile jar = getResourceJar(resource);
    // Extraction runs before the repository lookup, so a dependency resolution error never undoes
    // files already written under path.
    JarFileExtractor.extract(jar, path);

    RepoSys repoSys = new RepoSys(registryManager.getRepositoryLocation());
    
    // Add the resource package as dependency
    repoSys.addDependency(resource.getGroupId(), resource.getArtifactId(), resource.getVersion());
    // A failed resolution only logs a warning. The jar has already been extracted at this point,
    // so the caller still gets the resources but no Baseline folder.
    if(false == repoSys.resolveLocalDependencies()){
      UABLogger.getLogger("UABLogger").log(Level.WARNING, "Error resolving the resource package dependencies, the Baseline folder will not be created.", UserReportGenerator.type.DATA);
    } else {        
      List<Dependency> dependencies = repoSys.getResolvedDependencies();
      // Index 0 is skipped, so only the entries after the first resolved dependency are copied;
      // this assumes the resolver lists the resource package itself first. Moving or removing that
      // entry shifts which artifact gets left out.
      for(int i=1;i<dependencies.size();i++) {        
        Dependency dependency = dependencies.get(i);
        Artifact artifact = dependency.getArtifact();
        // Only artifacts whose groupId starts with "cern." are copied into Baseline; every other
        // resolved dependency is left where it is.
        if(artifact.getGroupId().startsWith("cern.")) {
          String destPath = path+File.separator+"Baseline"+File.separator+artifact.getFile().getName();
          StreamCopier.copy(new FileInputStream(artifact.getFile()), destPath);
        }          
      }      
    }
  }

  /**
   * @return a list with the resources available for the given version (ignoring
   *         the bug fix digit)
   * @param componentName
   *          is the artifactId of the given component
   * @param componentVersion
   *          is the version of the given component
   */
  @Override
  public List<UabResource> getComponentResources(String componentName, String componentVersion) {
    List<UabResource> resources = new ArrayList<UabResource>();
    List<UabComponent> components = null;

    UabRegistry registryRoot = registryManager.getUabRegistry();

    // A missing registry or a null name or version gives an empty list rather than an exception.
    if ((registryRoot == null) || (componentName == null) || (componentVersion == null)) {
      return resources;
    }

    components = registryRoot.getUabComponents().getUabComponent();

    // Goes through all the registered components
    for (UabComponent component : components) {

      // Search for the given component
      if (component.getArtifactId().equals(componentName) == true) {

        // Check if the component's registered version matches with the given
        // one
        if (component.getVersion().equals(componentVersion)) {

          // An exact match with no resources returns empty at once and never falls back to the
          // compatible-version search.
          if (component.getUabResources() == null) {
            return resources;
          }

          // Returns all the resources registered
          return component.getUabResources().getUabResource();
        }
      }
    }

    // Second step, search for compatible versions (without the bug fix number)
    for (UabComponent component : components) {
      // Check if the given component major & minor versions match with the
      // current one
      if (component.getArtifactId().equals(componentName)
          && (areComponentVersionsCompatible(component.getVersion(), componentVersion) == true)) {
        // Compatible components with no resources are skipped and the search goes on, whereas an
        // exact match with no resources ends the search with an empty list.
        if (component.getUabResources() != null) {
          return component.getUabResources().getUabResource();
        }
      }
    }

    // An empty list, never null, is returned when nothing matches or when the registry or an
    // argument is null.
    return resources;
  }
  
  /**
   *@return a list with all the resources found for the given componentName
   */
  @Override
  public List<UabResource> getAllComponentResources(String artifactId){
    
    // The LinkedHashSet removes duplicate resources found across several versions of the same
    // artifact and keeps the order in which they were first met.
    Set<UabResource> resourceSet = new LinkedHashSet<UabResource>();
    List<UabComponent> components = registryManager.getUabComponents();
    
    for(UabComponent component:components){
      if(!component.getArtifactId().equals(artifactId)){
        continue;
      }
     
      UabResources resources = component.getUabResources();
      if(resources == null){
        continue;
      }
     
      List<UabResource> uabResources = resources.getUabResource();
      if(uabResources == null){
        continue;
      }

      resourceSet.addAll(uabResources);
    }
    
    return new ArrayList<UabResource>(resourceSet);
  }

  /**
   * @return a list with the resources available for the given version (ignoring
   *         the bug fix digit) generated from the given groupId
   * @param componentName
   *          is the artifactId of the given component
   * @param componentVersion
   *          is the version of the given component
   */
  @Override
  public List<UabResource> getComponentResources(String componentName, String componentVersion,
			String resourcesGroupId) {
    List<UabResource> resources = new ArrayList<UabResource>();
    List<UabComponent> components = null;

    UabRegistry registryRoot = registryManager.getUabRegistry();

    if ((registryRoot == null) || (componentName == null) || (componentVersion == null)) {
      return resources;
    }

    components = registryRoot.getUabComponents().getUabComponent();

    // Goes through all the registered components
    for (UabComponent component : components) {

      // Search for the given component
      if (component.getArtifactId().equals(componentName) == true) {

        // Check if the component's registered version matches with the given
        // one
        if (component.getVersion().equals(componentVersion)) {
          if (component.getUabResources() == null) {
            return resources;
          }

          // Returns all the resources of the passed groupId
          for(UabResource resource: component.getUabResources().getUabResource()) {
            // Equality is tested on the resource's groupId, so a null resourcesGroupId matches
            // nothing and a resource with a null groupId throws.
            if(resource.getGroupId().equals(resourcesGroupId)) {
              resources.add(resource);
            }
          }
          return resources;
        }
      }
    }

    // Second step, search for compatible versions (without the bug fix number)
    for (UabComponent component : components) {
      // Check if the given component major & minor versions match with the
      // current one
      if (component.getArtifactId().equals(componentName)
          && (areComponentVersionsCompatible(component.getVersion(), componentVersion) == true)) {
        if (component.getUabResources() != null) {
          for(UabResource resource: component.getUabResources().getUabResource()) {
            if(resource.getGroupId().equals(resourcesGroupId)) {
              resources.add(resource);
            }
          }
          return resources; 
        }
      }
    }

    return resources;
  }  

  /**
   * @return a list of all the resources that match with the given version
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   *          is the version of the component
   */
  @Override
  public List<UabResource> getCompatibleComponentResources(String componentName,
      String componentVersion) {

    List<UabResource> resources = getComponentResources(componentName, componentVersion);
    List<UabResource> compatibleResources = new ArrayList<UabResource>();

    // The list that is filtered already comes from a major.minor-compatible component, so this
    // also requires each resource's own version to share major.minor with componentVersion.
    for (UabResource resource : resources) {
      if (areComponentVersionsCompatible(componentVersion, resource.getVersion())) {
        compatibleResources.add(resource);
      }
    }

    return compatibleResources;
  }

  /**
   * @return the resource with the higher version that can be used with this
   *         component
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   */
  @Override
  public UabResource getLastComponentResource(String componentName, String componentVersion) {

    UabResource lastVersionResource = null;
    List<UabResource> compatibleResources = getComponentResources(componentName, componentVersion);

    // This is a linear scan for the maximum using Maven version ordering. On a tie the earlier
    // resource is kept. It returns null when the list is empty.
    for (UabResource resource : compatibleResources) {

      if (lastVersionResource == null) {
        lastVersionResource = resource;
        continue;
      }

      DefaultArtifactVersion currentVersion = new DefaultArtifactVersion(resource.getVersion());
      DefaultArtifactVersion lastVersion = new DefaultArtifactVersion(
          lastVersionResource.getVersion());

      // Maven ordering ranks a qualified version below its release, so 1.2.0-beta-02 is lower than
      // 1.2.0.
      if (currentVersion.compareTo(lastVersion) > 0) {
        lastVersionResource = resource;
      }
    }

    return lastVersionResource;
  }

  /**
   * @return the resource with the higher version and from the resource groupId
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   * @param resourcesGroupId The Group ID which holds the resources.
   */
  @Override
  public UabResource getLastComponentResource(String componentName, String componentVersion,
      String resourcesGroupId) {

    UabResource lastVersionResource = null;
    List<UabResource> componentResources = getComponentResources(componentName, componentVersion, resourcesGroupId);

    for (UabResource resource : componentResources) {

      if (lastVersionResource == null) {
        lastVersionResource = resource;
        continue;
      }

      DefaultArtifactVersion currentVersion = new DefaultArtifactVersion(resource.getVersion());
      DefaultArtifactVersion lastVersion = new DefaultArtifactVersion(
          lastVersionResource.getVersion());

      if (currentVersion.compareTo(lastVersion) > 0) {
        lastVersionResource = resource;
      }
    }

    return lastVersionResource;

  }

  /**
   * @return the resource with the higher version that can be used with this
   *         component
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   * @param resourcesVersion
   *          is the target's resource version
   */
  @Override
  public UabResource getLastCompatibleResource(String componentName, String componentVersion,
      String resourcesVersion) {
    UabResource lastVersionResource = null;

    List<UabResource> componentResources = getComponentResources(componentName, componentVersion);

    // Only resources whose major.minor equals that of resourcesVersion are candidates; among those
    // the highest version wins. If none qualify the result is null.
    for (UabResource resource : componentResources) {

      // If no compatible resource has been found yet
      if (lastVersionResource == null) {

        // Checks if the resource version is compatible (same major & minor
        // digits)
        if (!checkCompatibility(resourcesVersion, resource.getVersion())) {
          continue;
        }

        // Updates the lastVersion resource
        lastVersionResource = resource;
        continue;
      }

      // Skips the resources that are not compatible
      if (!checkCompatibility(resourcesVersion, resource.getVersion())) {
        continue;
      }

      // Search for the resource with the higher version
      if (compareVersions(resource.getVersion(), lastVersionResource.getVersion()) > 0) {
        lastVersionResource = resource;
      }
    }

    return lastVersionResource;
  }

  /**
   * @return the resource with resourcesVersion if it exists in the resources
   *         list for the given component name and version, null otherwise
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   * @param resourcesVersion
   *          is the target's resource version
   */
  @Override
  public UabResource getComponentResource(String componentName, String componentVersion,
      String resourcesVersion) {
    UabResource theResource = null;

    List<UabResource> compatibleResources = getComponentResources(componentName, componentVersion);

    for (UabResource resource : compatibleResources) {
      // This is an exact string match, so "1.2.0" and "1.2" count as different versions even
      // though Maven orders them as equal.
      if (resource.getVersion().equals(resourcesVersion)) {
        theResource = resource;
        break;
      }
    }

    return theResource;
  }
  
  /**
   * @return the resource with resourcesVersion if it exists in the resources
   *         list for the given component name and version, null otherwise
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   * @param resourcesGroupId The Group ID of which the resources were generated.
   * @param resourcesVersion
   *          is the target's resource version
   */
  @Override
  public UabResource getComponentResource(String componentName, String componentVersion,
      String resourcesGroupId, String resourcesVersion) {
	  
    UabResource theResource = null;

    List<UabResource> compatibleResources = getComponentResources(componentName, componentVersion, resourcesGroupId);

    for (UabResource resource : compatibleResources) {
      if (resource.getVersion().equals(resourcesVersion)) {
        theResource = resource;
        break;
      }
    }

    return theResource;
  }  

  @Override
  public JarFile getComponentResourceJarFile(String componentName, String componentVersion,
      String resourcesGroupId, String resourcesVersion) throws Exception {
    UabResource theResource = getComponentResource(componentName, componentVersion, resourcesGroupId, resourcesVersion);
    // A null resource is not rejected here; getResourceJar then returns null.
    return getResourceJar(theResource);
  }
  
  /**
   * @return the jar file if the given resources exists or null
   * @param componentName
   *          is the artifactId of the component
   * @param componentVersion
   * @param resourcesVersion
   *          is the target's resource version
   * @throws Exception
   */
  @Override
  public JarFile getComponentResourceJarFile(String componentName, String componentVersion,
      String resourcesVersion) throws Exception {
    UabResource theResource = getComponentResource(componentName, componentVersion,
        resourcesVersion);

    return getResourceJar(theResource);
  }

  private JarFile getResourceJar(UabResource resource) throws Exception {
    JarFile theFile = null;

    // A null resource gives a null jar. A missing file throws. Any other IOException while opening
    // is printed and also gives null, so callers must handle null.
    if (resource != null) {
      try {
        String filePath = resource.getResourceFile();
        File file = new File(filePath);
        if (file.exists() == false) {
          throw new Exception("The resources file doesn't exist in the fileSystem: \n " + filePath);
        }
        theFile = new JarFile(resource.getResourceFile());
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    return theFile;
  }

  /**
   * Compares the given version and compares their major & minor digits in order
   * to check if they are compatible
   * 
   * @return true if they are compatible
   */
  @Override
  public boolean areComponentVersionsCompatible(String version1, String version2) {
    return checkCompatibility(version1, version2);
  }

  /**
   * Compare two versions
   * 
   * @param version1
   * @param version2
   * @return > 0 if version1 > version2 | 0 if are the same | < 0 if version1 <
   *         version2
   */
  @Override
  public int compareVersions(String version1, String version2) {
    DefaultArtifactVersion v1 = new DefaultArtifactVersion(version1);
    DefaultArtifactVersion v2 = new DefaultArtifactVersion(version2);
    return v1.compareTo(v2);
  }

  /**
   * Creates the corresponding component version given the resources version.
   * 
   * @param resourcesVersion
   *          the resources' version
   * @return the corresponding component version. Returns null if the given
   *         resources version has a wrong format.
   * 
   */
  @Override
  public String getCompatibleComponentVersion(String resourcesVersion) {
    // At least three dot-separated parts are required. For example, "1.2.0-beta-02" gives "1.2",
    // while "1.2" gives null. A null argument throws.
    String[] versionSplit = resourcesVersion.split("\\.");
    if (versionSplit.length < 3) {
      return null;
    }
    return versionSplit[0] + "." + versionSplit[1];
  }

  /**
   * This is the main method of this class. It is used to test this class.
   * 
   * @param args
   *          command-line arguments
   */
  public static void main(String[] args) {

    try {
      ResourcesManager manager = (ResourcesManager) getInstance();
      manager.extractResources("C:\\Test", "cpc-wizard", "1.2.10-SNAPSHOT", "1.2.0-beta-02");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
