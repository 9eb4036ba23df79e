package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.resourcespackage.DeviceType;
import research.ch.cern.unicos.updates.registry.UabResource;

/**
 * Factory of device type definitions, one instance per configuration file or resources package.
 */
public class DeviceTypeFactory implements IDeviceTypeFactory {
    
    /**
     * Factories are cached by the URI string of their source: the plugin configuration file, the
     * resources package file or the JAR file. A second request for the same URI returns the cached
     * instance, even if its source has changed since.
     */
    private static Map<String, DeviceTypeFactory> instancesMap = Collections.synchronizedMap(new TreeMap<String, DeviceTypeFactory>());
    
    /** Map with the device types <String, IUNICOSMetaModel> */
    private Map<String, IUNICOSMetaModel> typeDefinitions;

    /**
     * The JAXB context and unmarshaller are static, so every factory shares them, whatever it
     * reads from. They are created once, by the first init() call.
     */
    private static JAXBContext context = null;

    /**
     * One unmarshaller serves every factory. All unmarshal calls go through it, from constructors
     * that run under the class lock of getInstance and from reloadDeviceTypes, which locks only
     * its own instance.
     */
    private static Unmarshaller unmarshaller = null;

    /** XMLConfigMapper from the configuration file */
    private XMLConfigMapper config;

    /**
     * Creates a new DeviceTypeFactory object from the device types listed in the configuration file.
     */
    private DeviceTypeFactory() throws JAXBException, IOException, Exception {
        // The configuration must be read before the loop below. reloadDeviceTypes relies on config
        // being non-null to tell that this factory came from the configuration file.
        config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
        // init must run before any unmarshal call, because it creates typeDefinitions and the
        // shared unmarshaller.
        init();

        Map<String, Object> devices = config.getApplicationParametersMap("DeviceTypeDefinitions");
        Iterator<String> iterator = devices.keySet().iterator();

        while (iterator.hasNext()) {
            String deviceTypeName = iterator.next();
            String paramLocation = "DeviceTypeDefinitions:" + deviceTypeName;
            String deviceTypePath = config.getApplicationParameter(paramLocation);
            IUNICOSMetaModel deviceTypeDefinition = null;
            // A relative path from the configuration is resolved to an absolute path before it is
            // opened.
            deviceTypePath = AbsolutePathBuilder.getAbsolutePath(deviceTypePath);
            File deviceTypeFile = new File(deviceTypePath);

            // If the file does not exist, an IOException is thrown and the whole factory is not
            // created, so one missing type fails every type. The casts below assume the object
            // factory set in init produces UNICOSMetaModelExt objects.
            deviceTypeDefinition = unmarshal(deviceTypeName, deviceTypeFile);
            ((UNICOSMetaModelExt) deviceTypeDefinition).setSize(deviceTypeFile.length());
            ((UNICOSMetaModelExt) deviceTypeDefinition).setDate(deviceTypeFile.lastModified());

            // If the same type name comes up twice, the later definition replaces the earlier one.
            typeDefinitions.put(deviceTypeName, deviceTypeDefinition);
        }
    }

    /**
     * Constructor used for taking the device types from a resources package, which is read as a JAR file.
     *
     * @param resource the resources package to read the device types from
     */
    private DeviceTypeFactory(UabResource resource) throws JAXBException, IOException, Exception {
        // This factory keeps config null, so reloadDeviceTypes does nothing on it.
        init();

        /*
         * In this case we only read the Device Types defined into the resources package, ignoring the files in the
         * DeviceTypes folder
         */
        File file = new File(resource.getResourceFile());
        // The entry names below are fixed. A type named "X" is read from
        // Resources/DeviceTypes/XDeviceType.xml.
        JarFile jar = new JarFile(file);
        ResourcesPackageConfig resourcesPackage = ResourcesPackageConfig.getInstance(resource);

        for (DeviceType deviceType : resourcesPackage.getDeviceTypesList()) {
            String deviceTypeName = deviceType.getName();

            // getJarEntry returns null when the entry is missing. The unmarshal overload for
            // streams then throws an IOException that names the type.
            JarEntry jarEntry = jar.getJarEntry("Resources/DeviceTypes/" + deviceTypeName + "DeviceType.xml");
            InputStream is = jar.getInputStream(jarEntry);

            IUNICOSMetaModel deviceTypeDefinition = unmarshal(deviceTypeName, is);
            ((UNICOSMetaModelExt) deviceTypeDefinition).setSize(jarEntry.getSize());
            ((UNICOSMetaModelExt) deviceTypeDefinition).setDate(jarEntry.getTime());

            typeDefinitions.put(deviceTypeName, deviceTypeDefinition);
        }
        jar.close();
    }

    /**
     * Constructs a new DeviceTypeFactory based on the jar file provided as parameter.
     *
     * @param jar the jar file containing the Configuration files for the device types
     * @param path the path of the jar file where the configuration files are located
     * @throws JAXBException unable to generate the context
     * @throws IOException unable to unzip the resources package
     * @throws Exception general exception
     */
    private DeviceTypeFactory(JarFile jar, String path) throws JAXBException, IOException, Exception {
        // The path is normalised before matching entries. For example, "/res/types" becomes
        // "res/types/".
        init();

        // All path names are always assumed to end in '/' and are relative.
        if (!path.endsWith("/")) {
            path += "/";
        }

        // Strip a leading '/'.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        Enumeration<JarEntry> entries = jar.entries();

        try {
            while (entries.hasMoreElements()) {
                JarEntry jarEntry = entries.nextElement();
                String entryName = jarEntry.getName();

                // Every file under the prefix is taken as a definition, including files in
                // subfolders.
                if (entryName.startsWith(path) && (!jarEntry.isDirectory())) {
                    ZipEntry zipEntry = jar.getEntry(jarEntry.getName());
                    String deviceTypeName = entryName.substring(path.length());
                    // The type name is the part before "DeviceType.xml". For example,
                    // "res/types/AnaDODeviceType.xml" gives "AnaDO". A file name without that
                    // suffix makes indexOf return -1, and substring then throws
                    // StringIndexOutOfBoundsException.
                    deviceTypeName = deviceTypeName.substring(0, deviceTypeName.indexOf("DeviceType.xml"));

                    InputStream is = jar.getInputStream(zipEntry);
                    IUNICOSMetaModel deviceTypeDefinition = unmarshal(deviceTypeName, is);
                    ((UNICOSMetaModelExt) deviceTypeDefinition).setSize(jarEntry.getSize());
                    ((UNICOSMetaModelExt) deviceTypeDefinition).setDate(jarEntry.getTime());

                    typeDefinitions.put(deviceTypeName, deviceTypeDefinition);
                }
            }
        } catch (IOException e) {
            // Only IOExceptions are caught here. Types read before the failure stay in the map,
            // and the factory is still returned and cached.
            e.printStackTrace();
        }
    }

    /**
     * Initializes various configuration elements.
     */
    private void init() throws Exception {
        // Each factory gets its own map, synchronized so that callers that hold no lock can still
        // read and write it safely.
        typeDefinitions = Collections.synchronizedMap(new HashMap<String, IUNICOSMetaModel>());

        // The null check runs without a lock held, so two factories built at the same time by
        // different getInstance variants could each create a context.
        if (context == null) {
            context = JAXBContext.newInstance("research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel");
            unmarshaller = context.createUnmarshaller();
            // This vendor property makes the JAXB reference implementation build model objects
            // through UNICOSMetaModelObjectFactory. The UNICOSMetaModelExt casts depend on this.
            unmarshaller.setProperty("com.sun.xml.bind.ObjectFactory", new UNICOSMetaModelObjectFactory());
        }
    }

    /**
     * Convenience method to unmarshal a file into an IUNICOSMetaModel.
     *
     * @param deviceTypeName The name of the device type.
     * @param deviceTypeFile The file to unmarshal.
     * @return The unmarshalled type.
     * @throws JAXBException If an error is encountered while unmarshalling the file.
     * @throws IOException if the file does not exists.
     */
    private IUNICOSMetaModel unmarshal(String deviceTypeName, File deviceTypeFile) throws JAXBException, IOException {
        // The existence check gives a clear message that names the type, where JAXB would report a
        // less specific error.
        if (!deviceTypeFile.exists()) {
            throw new IOException("The device type definition file of the type " + deviceTypeName + " doesn't exist: '" +
                deviceTypeFile + "'");
        }

        IUNICOSMetaModel deviceTypeDefinition = (IUNICOSMetaModel) unmarshaller.unmarshal(deviceTypeFile);
        return deviceTypeDefinition;
    }

    /**
     * Convenience method to unmarshal a file into an IUNICOSMetaModel.
     *
     * @param deviceTypeName The name of the device type.
     * @param stream The file to unmarshal.
     * @return The unmarshalled type.
     * @throws JAXBException If an error is encountered while unmarshalling the file.
     * @throws IOException if the file does not exists.
     */
    private IUNICOSMetaModel unmarshal(String deviceTypeName, InputStream stream) throws JAXBException, IOException {
        if (stream == null) {
            throw new IOException("The device type definition file of the type " + deviceTypeName + " doesn't exist");
        }

        IUNICOSMetaModel deviceTypeDefinition = (IUNICOSMetaModel) unmarshaller.unmarshal(stream);
        return deviceTypeDefinition;
    }

    /**
     * Provides access to the factory.
     *
     * @return The factory.
     * @throws JAXBException If an unrecoverable error is encountered during the creation of the context.
     * @throws IOException If the file does not exists.
     * @throws Exception If an unrecoverable error is encountered during the reading of the file.
     */
    public static synchronized IDeviceTypeFactory getInstance() throws JAXBException, IOException, Exception {
        Resource configResource = PluginsManager.getConfigFileName();
        // The key is the URI of the current plugin configuration, so switching configuration files
        // gives a separate factory.
        if (!instancesMap.containsKey(configResource.getURI().toString())) {
            DeviceTypeFactory dtf = new DeviceTypeFactory();
            instancesMap.put(configResource.getURI().toString(), dtf);
            return dtf;
        }

        return instancesMap.get(configResource.getURI().toString());
    }

    /*
     * (non-Javadoc)
     *
     * @see research.ch.cern.unicos.utilities.IDeviceTypeFactory#reloadDeviceTypes()
     */
    @Override
    public synchronized void reloadDeviceTypes() throws JAXBException, IOException, Exception {
        // Only factories built from the configuration file can reload. Factories built from JARs
        // or resources packages keep their original content.
        if (config != null) {
            config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
            // The map is cleared before parsing. If a parse fails, the factory is left with only
            // the types read so far.
            typeDefinitions.clear();

            Map<String, Object> devices = config.getApplicationParametersMap("DeviceTypeDefinitions");
            Iterator<String> iterator = devices.keySet().iterator();

            while (iterator.hasNext()) {
                String deviceTypeName = iterator.next();
                String paramLocation = "DeviceTypeDefinitions:" + deviceTypeName;
                String deviceTypePath = config.getApplicationParameter(paramLocation);
                IUNICOSMetaModel deviceTypeDefinition = null;
                deviceTypePath = AbsolutePathBuilder.getAbsolutePath(deviceTypePath);
                File deviceTypeFile = new File(deviceTypePath);

                deviceTypeDefinition = unmarshal(deviceTypeName, deviceTypeFile);
                ((UNICOSMetaModelExt) deviceTypeDefinition).setSize(deviceTypeFile.length());
                ((UNICOSMetaModelExt) deviceTypeDefinition).setDate(deviceTypeFile.lastModified());

                typeDefinitions.put(deviceTypeName, deviceTypeDefinition);
            }
        }
    }

    /**
     * Provides access to the factory.
     *
     * @param resource the resources package to read the device types from
     * @return The factory.
     * @throws JAXBException If an error is encountered while creating the context.
     * @throws IOException If an error is encountered when reading the resources package.
     */
    public static synchronized IDeviceTypeFactory getInstance(UabResource resource) throws JAXBException, IOException,
        Exception {
        File file = new File(resource.getResourceFile());
        URI uri = file.toURI();
        // Keys are file URIs, the same form used by the other getInstance variants. A resources
        // package and a JAR with the same file therefore share one cache entry.
        if (!instancesMap.containsKey(uri.toString())) {
            DeviceTypeFactory dtf = new DeviceTypeFactory(resource);
            instancesMap.put(uri.toString(), dtf);
            return dtf;
        }
        return instancesMap.get(uri.toString());
    }

    /**
     * Provides access to the workspace factory.
     *
     * @param jar the jar file containing the Configuration files for the device types
     * @param path the path of the jar file where the configuration files are located
     * @return The factory.
     * @throws JAXBException If an error is encountered while creating the context.
     * @throws IOException If an error is encountered when reading the resources package.
     * @throws Exception general exception
     */
    public static synchronized IDeviceTypeFactory getInstance(JarFile jar, String path) throws JAXBException, IOException,
        Exception {
        File file = new File(jar.getName());
        URI uri = file.toURI();
        // The path is used only the first time. A later call with the same JAR but a different
        // path returns the factory built with the first path.
        if (!instancesMap.containsKey(uri.toString())) {
            DeviceTypeFactory dtf = new DeviceTypeFactory(jar, path);
            instancesMap.put(uri.toString(), dtf);
            return dtf;
        }
        return instancesMap.get(uri.toString());
    }

    /**
     * Get the IMetaModel for the device type specified in the parameter.
     *
     * @param typeName The name of the desired device type.
     * @return IMetaModel The definition of the device type.
     * @throws Exception If the definition of the device type is missing.
     */
    @Override
    public synchronized IUNICOSMetaModel getDeviceType(String typeName) throws Exception {
        IUNICOSMetaModel deviceType = typeDefinitions.get(typeName);

        if (deviceType == null) {
            throw new Exception("The device type definition of the " + typeName + " object is missing");
        }

        return deviceType;
    }

    /**
     * Returns the list of all device types' definitions.
     *
     * @return The list of device type definitions.
     */
    @Override
    public synchronized List<IUNICOSMetaModel> getAllDeviceTypes() {
        List<IUNICOSMetaModel> list = new ArrayList<IUNICOSMetaModel>();
        // This returns a copy, so callers may change it. The order follows the HashMap and is not
        // defined.
        list.addAll(typeDefinitions.values());
        return list;
    }

    /**
     * Returns the list of all device type names.
     *
     * @return The list of device names.
     */
    @Override
    public synchronized List<String> getAllDeviceTypeNames() {
        List<String> list = new ArrayList<String>();
        list.addAll(typeDefinitions.keySet());
        // Names are sorted in natural String order, so uppercase letters come before lowercase
        // ones.
        Collections.sort(list);
        return list;
    }

    public static void main(String[] args) {

    }
}
