package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import research.ch.cern.unicos.updates.registry.UabComponent;
import research.ch.cern.unicos.updates.registry.UabRegistry;

/**
 * Singleton holding the registry file, read once with JAXB from the path given by the system
 * property {@value #REGISTRY_PROPERTY}. Without that property there is no registry: lookups find
 * nothing.
 */
public class UabRegistryManager implements IRegistryManager {

    /**
     * The system property naming the registry file.
     */
    public static final String REGISTRY_PROPERTY = "registry";

    /**
     * Created lazily under the lock of getInstance; if the constructor throws, it stays null and
     * the next call tries again.
     */
    private static UabRegistryManager myself = null;

    private UabRegistry registry = null;

    private UabRegistryManager() throws JAXBException, FileNotFoundException {
        String path = System.getProperty(REGISTRY_PROPERTY);
        // No property means no registry: getUabComponents then gives an empty list and
        // getRepositoryLocation null.
        if (path == null) {
            return;
        }
        File file = new File(path);
        // isFile also rejects a folder, which would otherwise reach the unmarshaller.
        if (!file.isFile()) {
            throw new FileNotFoundException("The registry file doesn't exist: " + file.getAbsolutePath());
        }
        // A context path built from the package name needs that package's ObjectFactory or
        // jaxb.index to list the registry classes.
        JAXBContext jc = JAXBContext.newInstance(UabRegistry.class.getPackage().getName());
        registry = (UabRegistry) jc.createUnmarshaller().unmarshal(file);
    }

    /**
     * @return the only instance, reading the registry on the first call
     * @throws JAXBException if the registry file can't be read
     * @throws FileNotFoundException if the property names a missing file
     */
    public static synchronized IRegistryManager getInstance() throws JAXBException, FileNotFoundException {
        if (myself == null) {
            myself = new UabRegistryManager();
        }
        return myself;
    }

    @Override
    public UabRegistry getUabRegistry() {
        return registry;
    }

    @Override
    public List<UabComponent> getUabComponents() {
        if (registry == null || registry.getUabComponents() == null) {
            return new ArrayList<UabComponent>();
        }
        return registry.getUabComponents().getUabComponent();
    }

    @Override
    public String getRepositoryLocation() {
        if (registry == null || registry.getConfig() == null) {
            return null;
        }
        return registry.getConfig().getRepositoryLocation();
    }
}
