package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One attribute of a family. Optional children are null when absent. An attribute may hold nested
 * attributes, which give the longer specification paths (Family:Attribute:Sub).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeType", propOrder = {"attributeName", "description", "primitiveType", "isCommunicated",
    "isEventAttribute", "defaultValue", "minValue", "maxValue", "forbiddenValue", "isSpecificationAttribute",
    "attribute"})
public class AttributeType
{
  // The required flag only shapes the schema. An unmarshalled attribute without a name leaves this
  // field null.
  @XmlElement(required = true)
  protected String attributeName;
  protected String description;
  protected String primitiveType;
  // These are Boolean wrappers, so null means the element was absent, which differs from false.
  // Unboxing them without a null check throws.
  protected Boolean isCommunicated;
  protected Boolean isEventAttribute;
  // Default, min and max are kept as text. Any parsing against primitiveType is up to the caller.
  protected String defaultValue;
  protected String minValue;
  protected String maxValue;
  // This is a repeated element, so it is a list. It stays null until unmarshalling fills it or the
  // getter creates it.
  protected List<String> forbiddenValue;
  protected IsSpecificationAttribute isSpecificationAttribute;
  // The same type nests recursively, so walking it needs recursion to reach the deeper paths.
  protected List<AttributeType> attribute;

  public String getAttributeName()
  {
    return attributeName;
  }

  public String getDescription()
  {
    return description;
  }

  public String getPrimitiveType()
  {
    return primitiveType;
  }

  public Boolean getIsCommunicated()
  {
    return isCommunicated;
  }

  public Boolean getIsEventAttribute()
  {
    return isEventAttribute;
  }

  public String getDefaultValue()
  {
    return defaultValue;
  }

  public String getMinValue()
  {
    return minValue;
  }

  public String getMaxValue()
  {
    return maxValue;
  }

  /**
   * @return the live list of forbidden values, created empty on first use
   */
  public List<String> getForbiddenValue()
  {
    if (forbiddenValue == null)
      forbiddenValue = new ArrayList<String>();
    return forbiddenValue;
  }

  /**
   * @return the specification part, or null when the attribute is not a column of the spec file
   */
  public IsSpecificationAttribute getIsSpecificationAttribute()
  {
    return isSpecificationAttribute;
  }

  /**
   * @return the live list of nested attributes, created empty on first use
   */
  public List<AttributeType> getAttribute()
  {
    if (attribute == null)
      attribute = new ArrayList<AttributeType>();
    return attribute;
  }
}
