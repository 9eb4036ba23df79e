package research.ch.cern.unicos.bootstrap.nexussearchresults;

/**
 * JAXB content class of this package's schema, created through {@link ObjectFactory}.
 */
public class SearchResults {
}
