package research.ch.cern.unicos.plugins.fesa.inputconfig;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class FesaConfiguration {

	/**
	 * The nesting follows the document: cards hold crates, and crates hold modules.
	 */
	public static class InterfaceCards {

		public static class Card {

			public static class Crates {

				public static class Crate {

					public static class Modules {

						public static class Module {
						}

					}

				}

			}

		}

	}

	public static class ProjectInfo {
	}

	public static class ServerConfiguration {

		public static class ReadTimePeriods {
		}

	}

}
