package research.ch.cern.unicos.plugins.fesa.constants;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class ModulesConstants {

	/**
	 * Nested content class with no fields, created by the factory.
	 */
	public static class Module {
	}

}
