package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * UnicosMetaModel package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The
 * Java representation of XML content can consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this
 * class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
  private final static QName _Meaning_QNAME             = new QName("", "Meaning");
  private final static QName _NameRepresentation_QNAME  = new QName("", "NameRepresentation");
  private final static QName _UserExpandable_QNAME      = new QName("", "UserExpandable");
  private final static QName _Semantic_QNAME            = new QName("", "Semantic");
  private final static QName _TechnicalInformation_QNAME = new QName("", "TechnicalInformation");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * UnicosMetaModel
   * 
   */
  public ObjectFactory()
  {}

  /**
   * Create a new UNICOSMetaModelInformation.
   * 
   * @return a new UNICOSMetaModelInformation
   */
  public UNICOSMetaModel.Information createUNICOSMetaModelInformation()
  {
    // Information is nested in UNICOSMetaModel, so the factory name joins both class names.
    return new UNICOSMetaModel.Information();
  }

  /**
   * Create a new NameValuePair.
   * 
   * @return a new NameValuePair
   */
  public NameValuePair createNameValuePair()
  {
    return new NameValuePair();
  }

  /**
   * Create a new IsSpecificationAttribute.
   * 
   * @return a new IsSpecificationAttribute
   */
  public IsSpecificationAttribute createIsSpecificationAttribute()
  {
    return new IsSpecificationAttribute();
  }

  /**
   * Create a new AttributeType.
   * 
   * @return a new AttributeType
   */
  public AttributeType createAttributeType()
  {
    return new AttributeType();
  }

  /**
   * Create a new IsValueRequired.
   * 
   * @return a new IsValueRequired
   */
  public IsValueRequired createIsValueRequired()
  {
    return new IsValueRequired();
  }

  /**
   * Create a new AttributeFamilyType.
   * 
   * @return a new AttributeFamilyType
   */
  public AttributeFamilyType createAttributeFamilyType()
  {
    return new AttributeFamilyType();
  }

  /**
   * Create a new UNICOSMetaModel.
   * 
   * @return a new UNICOSMetaModel
   */
  public UNICOSMetaModel createUNICOSMetaModel()
  {
    return new UNICOSMetaModel();
  }

  /**
   * Create an instance of JAXBElement<String>.
   * 
   * @param value
   * @return the instance of JAXBElement<String>
   */
  @XmlElementDecl(namespace = "", name = "Meaning")
  public JAXBElement<String> createMeaning(final String value)
  {
    // A null scope makes this a global element declaration, so a Meaning element is recognised
    // wherever it occurs rather than only inside one enclosing type.
    return new JAXBElement<>(_Meaning_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>.
   * 
   * @param value
   * @return the instance of JAXBElement<String>
   */
  @XmlElementDecl(namespace = "", name = "NameRepresentation")
  public JAXBElement<String> createNameRepresentation(final String value)
  {
    return new JAXBElement<>(_NameRepresentation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<Boolean>.
   * 
   * @param value
   * @return the instance of JAXBElement<Boolean>
   */
  @XmlElementDecl(namespace = "", name = "UserExpandable")
  public JAXBElement<Boolean> createUserExpandable(final Boolean value)
  {
    // UserExpandable is the only element here bound to Boolean rather than String. A null value
    // still yields an element, only with no content.
    return new JAXBElement<>(_UserExpandable_QNAME, Boolean.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>.
   * 
   * @param value
   * @return the instance of JAXBElement<String>
   */
  @XmlElementDecl(namespace = "", name = "Semantic")
  public JAXBElement<String> createSemantic(final String value)
  {
    return new JAXBElement<>(_Semantic_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of JAXBElement<String>.
   * 
   * @param value
   * @return the instance of JAXBElement<String>
   */
  @XmlElementDecl(namespace = "", name = "TechnicalInformation")
  public JAXBElement<String> createTechnicalInformation(final String value)
  {
    // All the element factories follow one pattern: a fixed QName, the declared value type, a
    // global scope, and the caller's value wrapped unchanged.
    return new JAXBElement<>(_TechnicalInformation_QNAME, String.class, null, value);
  }

}
