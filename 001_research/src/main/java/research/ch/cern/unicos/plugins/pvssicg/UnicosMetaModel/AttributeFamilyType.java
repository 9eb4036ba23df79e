package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named group of attributes, such as DeviceIdentification or FEDeviceOutputs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeFamilyType", propOrder = {"attributeFamilyName", "attribute"})
public class AttributeFamilyType
{
  // The required flag only shapes the schema. An unmarshalled family without a name leaves this
  // field null.
  @XmlElement(required = true)
  protected String attributeFamilyName;
  // The propOrder always writes the attributes after the family name.
  protected List<AttributeType> attribute;

  public String getAttributeFamilyName()
  {
    return attributeFamilyName;
  }

  /**
   * The live list, created empty on first use.
   * 
   * @return the attributes of the family, in document order
   */
  public List<AttributeType> getAttribute()
  {
    if (attribute == null)
      attribute = new ArrayList<AttributeType>();
    return attribute;
  }
}
