package research.ch.cern.unicos.utilities;

import java.util.List;

import research.ch.cern.unicos.updates.registry.UabComponent;
import research.ch.cern.unicos.updates.registry.UabRegistry;

/**
 * Read access to the registry of components and resources packages.
 */
public interface IRegistryManager {

    /**
     * @return the registry root, or null when no registry is configured
     */
    UabRegistry getUabRegistry();

    /**
     * @return the registered components, empty when there are none
     */
    List<UabComponent> getUabComponents();

    /**
     * @return the folder of the local Maven repository named by the registry, or null
     */
    String getRepositoryLocation();
}
