package research.ch.cern.unicos.bootstrap.resources;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This ObjectFactory instantiate the Java class for XML content.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.bootstrap.resources
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExternalResource }
     * 
     */
    public ExternalResource createExternalResource() {
        // Returns a new instance on every call. JAXB uses it to create this package's element
        // types.
        return new ExternalResource();
    }

    /**
     * Create an instance of {@link ExternalResources }
     * 
     */
    public ExternalResources createExternalResources() {
        // Returns a new instance on every call.
        return new ExternalResources();
    }

}
