package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marks an attribute as a column of the specification file and says how the column is shown and
 * checked.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"nameRepresentation", "typeRepresentation", "permittedValue", "isValueRequired"})
public class IsSpecificationAttribute
{
  /** The column name when it differs from the attribute name. */
  @XmlElement(name = "NameRepresentation")
  protected String nameRepresentation;
  // These are repeated elements, so they are lists. Each stays null until unmarshalling fills it
  // or its getter creates it.
  protected List<String> typeRepresentation;
  protected List<String> permittedValue;
  protected Boolean isValueRequired;

  public String getNameRepresentation()
  {
    return nameRepresentation;
  }

  /**
   * @return the live list of type representations, created empty on first use; the first one
   *         overrides the primitive type when values are checked
   */
  public List<String> getTypeRepresentation()
  {
    if (typeRepresentation == null)
      typeRepresentation = new ArrayList<String>();
    return typeRepresentation;
  }

  /**
   * @return the live list of permitted values, created empty on first use
   */
  public List<String> getPermittedValue()
  {
    if (permittedValue == null)
      permittedValue = new ArrayList<String>();
    return permittedValue;
  }

  /**
   * @return whether a value must be given; false when the element is absent
   */
  public boolean getIsValueRequired()
  {
    // The null check avoids a NullPointerException from unboxing when the element is missing.
    return isValueRequired != null && isValueRequired.booleanValue();
  }
}
