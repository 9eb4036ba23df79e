package research.ch.cern.unicos.types.logicgeneration;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class LogicProject {
}
