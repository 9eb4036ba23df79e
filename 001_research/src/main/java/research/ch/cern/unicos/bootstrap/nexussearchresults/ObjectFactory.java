package research.ch.cern.unicos.bootstrap.nexussearchresults;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This ObjectFactory instantiate the Java class for XML content.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Packaging_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "packaging");
    private final static QName _ArtifactLink_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "artifactLink");
    private final static QName _PomLink_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "pomLink");
    private final static QName _RepoId_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "repoId");
    /**
     * The only Boolean-typed element. createTooManyResults wraps it as Boolean, not boolean, so a
     * missing value can be carried as null.
     */
    private final static QName _TooManyResults_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "tooManyResults");
    private final static QName _Version_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "version");
    private final static QName _Extension_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "extension");
    private final static QName _ContextId_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "contextId");
    private final static QName _GroupId_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "groupId");
    private final static QName _ArtifactId_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "artifactId");
    /**
     * count, totalCount and from are the numeric elements. Their factory methods use BigInteger,
     * so values beyond the long range can be read without overflow.
     */
    private final static QName _Count_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "count");
    private final static QName _ResourceURI_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "resourceURI");
    private final static QName _TotalCount_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "totalCount");
    private final static QName _From_QNAME = new QName("http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", "from");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.bootstrap.nexussearchresults
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        // Each call returns a new, unshared instance. JAXB uses these no-argument creators when it
        // builds the content tree during unmarshalling.
        return new Data();
    }

    /**
     * Create an instance of {@link SearchResults }
     * 
     */
    public SearchResults createSearchResults() {
        // Fresh SearchResults per call, with no state kept in the factory.
        return new SearchResults();
    }

    /**
     * Create an instance of {@link Artifact }
     * 
     */
    public Artifact createArtifact() {
        // Fresh Artifact per call, with no state kept in the factory.
        return new Artifact();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "packaging")
    public JAXBElement<String> createPackaging(String value) {
        // The null scope marks this as a global element declaration, not one scoped to a
        // containing class. The same holds for every create method below.
        return new JAXBElement<String>(_Packaging_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "artifactLink")
    public JAXBElement<String> createArtifactLink(String value) {
        return new JAXBElement<String>(_ArtifactLink_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "pomLink")
    public JAXBElement<String> createPomLink(String value) {
        return new JAXBElement<String>(_PomLink_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "repoId")
    public JAXBElement<String> createRepoId(String value) {
        return new JAXBElement<String>(_RepoId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "tooManyResults")
    public JAXBElement<Boolean> createTooManyResults(Boolean value) {
        // The declared type is Boolean.class and must agree with the generic parameter. Otherwise
        // JAXB reports a type mismatch when marshalling.
        return new JAXBElement<Boolean>(_TooManyResults_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "version")
    public JAXBElement<String> createVersion(String value) {
        return new JAXBElement<String>(_Version_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "extension")
    public JAXBElement<String> createExtension(String value) {
        return new JAXBElement<String>(_Extension_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "contextId")
    public JAXBElement<String> createContextId(String value) {
        return new JAXBElement<String>(_ContextId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "groupId")
    public JAXBElement<String> createGroupId(String value) {
        return new JAXBElement<String>(_GroupId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "artifactId")
    public JAXBElement<String> createArtifactId(String value) {
        return new JAXBElement<String>(_ArtifactId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "count")
    public JAXBElement<BigInteger> createCount(BigInteger value) {
        // The QName ties the wrapped BigInteger to the "count" element. Changing the constant
        // changes the XML element name written or accepted.
        return new JAXBElement<BigInteger>(_Count_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "resourceURI")
    public JAXBElement<String> createResourceURI(String value) {
        return new JAXBElement<String>(_ResourceURI_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "totalCount")
    public JAXBElement<BigInteger> createTotalCount(BigInteger value) {
        // Same pattern as createCount, using the "totalCount" name.
        return new JAXBElement<BigInteger>(_TotalCount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.nexussearchresults.bootstrap.unicos.cern.ch.research", name = "from")
    public JAXBElement<BigInteger> createFrom(BigInteger value) {
        // Same pattern as createCount, using the "from" name.
        return new JAXBElement<BigInteger>(_From_QNAME, BigInteger.class, null, value);
    }

}
