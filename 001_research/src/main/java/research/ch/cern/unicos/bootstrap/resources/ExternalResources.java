package research.ch.cern.unicos.bootstrap.resources;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class ExternalResources {
}
