package research.ch.cern.unicos.updates.registry;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * research.ch.cern.unicos.updates.registry package.
 * <p>
 * An ObjectFactory allows to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema
 * derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _ArtifactId_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "artifactId");
    private static final QName _GroupId_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "groupId");
    private static final QName _Version_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "version");
    private static final QName _ImageLocation_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "imageLocation");
    private static final QName _ResourceFile_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "resourceFile");
    private static final QName _LauncherPanel_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "launcherPanel");
    private static final QName _LauncherFile_QNAME = new QName("http://www.registry.bootstrap.unicos.cern.ch.research", "launcherFile");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.updates.registry
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Config }
     * 
     */
    public Config createConfig() {
        // Each create method returns a new, empty instance on every call. Callers fill in the
        // fields before marshalling.
        return new Config();
    }

    /**
     * Create an instance of {@link UabComponent }
     * 
     */
    public UabComponent createUabComponent() {
        return new UabComponent();
    }

    /**
     * Create an instance of {@link UabResources }
     * 
     */
    public UabResources createUabResources() {
        return new UabResources();
    }

    /**
     * Create an instance of {@link UabResource }
     * 
     */
    public UabResource createUabResource() {
        return new UabResource();
    }

    /**
     * Create an instance of {@link UabComponents }
     * 
     */
    public UabComponents createUabComponents() {
        return new UabComponents();
    }

    /**
     * Create an instance of {@link UabRegistry }
     * 
     */
    public UabRegistry createUabRegistry() {
        return new UabRegistry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "artifactId")
    public JAXBElement<String> createArtifactId(String value) {
        // A null scope makes this a global element declaration, not one local to a single type.
        // The value is stored as passed.
        return new JAXBElement<String>(_ArtifactId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "groupId")
    public JAXBElement<String> createGroupId(String value) {
        // This method and the ones after it follow the createArtifactId pattern. Only the QName
        // differs, and it must match the name in the annotation.
        return new JAXBElement<String>(_GroupId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "version")
    public JAXBElement<String> createVersion(String value) {
        return new JAXBElement<String>(_Version_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "imageLocation")
    public JAXBElement<String> createImageLocation(String value) {
        return new JAXBElement<String>(_ImageLocation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "resourceFile")
    public JAXBElement<String> createResourceFile(String value) {
        return new JAXBElement<String>(_ResourceFile_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "launcherPanel")
    public JAXBElement<String> createLauncherPanel(String value) {
        return new JAXBElement<String>(_LauncherPanel_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", name = "launcherFile")
    public JAXBElement<String> createLauncherFile(String value) {
        return new JAXBElement<String>(_LauncherFile_QNAME, String.class, null, value);
    }

}
