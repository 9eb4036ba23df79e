package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class TimingSimulationType {
}
