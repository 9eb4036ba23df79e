package com.microsoft.schemas.office.office;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.microsoft.schemas.office.office
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the namespace and local name in the XmlElementDecl annotations below,
     * since JAXB pairs each factory method with its element by that name when it reads or writes
     * XML.
     */
    private final static QName _LastAuthor_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "LastAuthor");
    /**
     * Shared, immutable name reused by every element this factory creates, so no new QName is
     * built per call.
     */
    private final static QName _Created_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "Created");
    private final static QName _LastSaved_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "LastSaved");
    private final static QName _Author_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "Author");
    private final static QName _Company_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "Company");
    private final static QName _Version_QNAME =
        new QName("urn:schemas-microsoft-com:office:office", "Version");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.microsoft.schemas.office.office
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DocumentProperties }
     * 
     */
    public DocumentProperties createDocumentProperties() {
        // JAXB may call this while unmarshalling, so it should return a fresh, empty instance and
        // add no side effects.
        return new DocumentProperties();
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "LastAuthor")
    public JAXBElement<String> createLastAuthor(String value) {
        // The null scope marks a global element; the value may be null, which yields an element
        // with no content.
        return new JAXBElement<String>(_LastAuthor_QNAME, String.class, null,
            value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "Created")
    public JAXBElement<String> createCreated(String value) {
        // The value is kept as plain text, so no date parsing or checking happens here.
        return new JAXBElement<String>(_Created_QNAME, String.class, null,
            value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "LastSaved")
    public JAXBElement<String> createLastSaved(String value) {
        return new JAXBElement<String>(_LastSaved_QNAME, String.class, null,
            value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "Author")
    public JAXBElement<String> createAuthor(String value) {
        // Swapping the QName between these methods would write the value under the wrong element
        // name with no error.
        return new JAXBElement<String>(_Author_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "Company")
    public JAXBElement<String> createCompany(String value) {
        return new JAXBElement<String>(_Company_QNAME, String.class, null,
            value);
    }

    /**
     * Create an instance of {@link JAXBElement } {@code <}{@link String }
     * {@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:office",
        name = "Version")
    public JAXBElement<String> createVersion(String value) {
        return new JAXBElement<String>(_Version_QNAME, String.class, null,
            value);
    }

}
