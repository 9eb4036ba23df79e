/*
 * Parses the resources package configuration XML with JAXB into a Resources object, read either
 * from a project folder on disk or from the same-named entry inside a resource's jar, and exposes
 * its version and device types. Instances come only from the two static factories; each parses
 * once in its constructor, and the getters read that parsed object.
 */
package research.ch.cern.unicos.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import research.ch.cern.unicos.resourcespackage.DeviceType;
import research.ch.cern.unicos.resourcespackage.Resources;
import research.ch.cern.unicos.updates.registry.UabResource;

/**
 * 
 * Class used to unmarshall the ResourcesPackageConfiguration.xml file on the fly.
 *
 */
public class ResourcesPackageConfig {

  private final String fileName = "ResourcesPackageConfiguration.xml";
  private final String contextPath = "research.ch.cern.unicos.resourcespackage";
  
  private Resources resources = null;

  private ResourcesPackageConfig(String projectPath) throws JAXBException {
    // The file name is appended to the project path, so "/proj" gives
    // "/proj/ResourcesPackageConfiguration.xml".
    String theFilePath = projectPath+File.separator+fileName; 
    JAXBContext jc = JAXBContext.newInstance(contextPath);
    Unmarshaller unmarshaller = jc.createUnmarshaller();
    // The cast needs the document's root element to be bound to Resources in the context package;
    // parse errors surface as JAXBException.
    resources = (Resources) unmarshaller.unmarshal(new File(theFilePath));
  }

  private ResourcesPackageConfig(UabResource resource) throws JAXBException, IOException {
    // The jar and its stream are closed after unmarshalling. If the jar has no
    // ResourcesPackageConfiguration.xml entry, the null entry makes getInputStream fail.
    JarFile jar = new JarFile(resource.getResourceFile());
    try {
      // The entry is looked up by this exact name, so the XML must sit at the jar root.
      ZipEntry zip = jar.getEntry(fileName);
      InputStream is = jar.getInputStream(zip);
      
      JAXBContext jc = JAXBContext.newInstance(contextPath);
      Unmarshaller unmarshaller = jc.createUnmarshaller();
      resources = (Resources) unmarshaller.unmarshal(is);
    } finally {
      jar.close();
    }
  }
  
  public static ResourcesPackageConfig getInstance(String projectPath) throws JAXBException {
    ResourcesPackageConfig instance = new ResourcesPackageConfig(projectPath);
    return instance;
  }
  
  public static ResourcesPackageConfig getInstance(UabResource resource) throws JAXBException, IOException {
    ResourcesPackageConfig instance = new ResourcesPackageConfig(resource);
    return instance;
  }
  
  public String getResourcesVersion() {
    if(resources != null) {
      return resources.getVersion();
    } 
    return null;
  }
  
  public List<DeviceType> getDeviceTypesList() {
    // Unlike getResourcesVersion, this does no null checks and needs a device types element in the
    // parsed file.
    return resources.getDeviceTypes().getDeviceType();
  }
}
