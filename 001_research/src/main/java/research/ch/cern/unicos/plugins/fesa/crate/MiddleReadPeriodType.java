package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class MiddleReadPeriodType {
}
