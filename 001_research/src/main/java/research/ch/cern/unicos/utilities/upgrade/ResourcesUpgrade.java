package research.ch.cern.unicos.utilities.upgrade;

import java.io.File;
import java.util.logging.Level;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.resources.IResourcesManager;
import research.ch.cern.unicos.resources.ResourcesManager;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class has the responsibility to upgrade the resources.
 * 
 *
 */
public class ResourcesUpgrade
{
  // Singleton pattern
  private static ResourcesUpgrade myself = null;
  
  private UabResource resources = null;
  private String applicationPath = null;
  private IResourcesManager resManager = null;
  
  /*
   * Description to log.
   * 
   */
  public static final String description = "Upgrading the application resources ...";

  /**
   * Private constructor.
   */
  private ResourcesUpgrade()
  {    
  }
  
  /**
   * Upgrades the old application resources to current version.
   * 
   * @param applicationPath Application path
   * @param resources The UabResources object that contains the information of the selected resources package.
   * @return {@code true}, also when the upgrade is skipped because the application already uses the same version.
   * @throws Exception
   */
  public static boolean upgrade(String applicationPath, UabResource resources) throws Exception
  {
    if (myself == null)
    {
      myself = new ResourcesUpgrade();
    }
      
    UABLogger.getLogger("UABLogger").log(Level.FINE, "Upgrading the application resources...", UserReportGenerator.type.DATA);
    // A false result means the versions are equal; the upgrade is then skipped but still reported
    // as successful.
    if (false == myself.initialize(applicationPath, resources))
    {
      return true;
    }
    myself.run();
    
    return true;
  }  
  
  
  private boolean initialize(String applicationPath, UabResource resources) throws Exception
  {
    // Loads the configuration
    CoreManager.getITechnicalParameters().applyConfig(new FileSystemResource(applicationPath + "/UnicosApplication.xml"));
    
    this.applicationPath = applicationPath;
    this.resources = resources; 
    resManager = ResourcesManager.getInstance();
    
    // Check Old resources version
    // Create package new config
    ResourcesPackageConfig rpc = ResourcesPackageConfig.getInstance(applicationPath);
    return compareVersions(rpc.getResourcesVersion(), resources);
  }
  
  /**
   * 
   * @param appVersion
   * @param resource
   * @return true if the application should be updated, otherwise false
   * @throws Exception
   */
  private boolean compareVersions(String appVersion, UabResource resource) throws Exception
  {
    DefaultArtifactVersion applicationVersion = new DefaultArtifactVersion(appVersion);
    DefaultArtifactVersion resourcesVersion = new DefaultArtifactVersion(resource.getVersion());
    // Maven version ordering is used, for example 1.10.0 counts as newer than 1.9.0.
    int result = applicationVersion.compareTo(resourcesVersion);
    
    // The application uses an older version than the resources package
    if (result < 0)
    {
      return true;
    }
    
    if (result == 0)
    {
      //means the application has the same version as the resources package
      UABLogger.getLogger("UABLogger").log(Level.FINE, "The application  is already using the latest resources version. The upgrade is skipped.", UserReportGenerator.type.DATA);
      return false;
    }
    
    // A downgrade is refused rather than skipped.
    throw new Exception("The application is using a resources version greater than the resources package provided.");
  }
  
  private void run() throws Exception
  {
    // 1. Remove Baseline folder
    File baselineDir = new File(applicationPath + File.separator + "Baseline");
    // The old Baseline folder is cleared before extraction, so files from the old version do not
    // remain alongside the new ones.
    removeDir(baselineDir);    
    
    // Extract the resources
    resManager.extractResources(applicationPath, resources);
  }
  
  /*
   * Removes a folder from the file system.
   * @param dir Directory to be removed
   */
  private void removeDir(File dir)
  {
    // Get the list of files.
    File[] files = dir.listFiles();
    
    // listFiles returns null when the path does not exist or is not a directory, so in that case
    // only the final delete is attempted.
    if (files != null)
    {
      // Delete the list of files inside the given directory.
      for (File f : files)
      {
        if (f.exists())
        {      
          if (f.isDirectory())
          {
            removeDir(f);
          }
          else
          {
            // The delete results are ignored; a file that cannot be deleted also leaves its
            // directory in place, and no error is raised.
            f.delete();
          }
        }
      }
    }
    
    // Delete the directory itself.         
    if (dir.exists())
    {  
      dir.delete();
    }
  }
}
