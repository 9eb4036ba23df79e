package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class FesaMtgSelection {

	/**
	 * Nested content class with no fields, created by the factory.
	 */
	public static class CTIM {
	}

	public static class LTIM {
	}

	public static class LTIMHARD {
	}

}
