package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a device-type definition: an information block followed by the attribute families, in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"information", "attributeFamily"})
@XmlRootElement(name = "UNICOSMetaModel")
public class UNICOSMetaModel
{
  // The required flag only shapes the schema. A document without an information block leaves this
  // field null.
  @XmlElement(required = true)
  protected Information information;
  // The propOrder always writes the families after the information block.
  protected List<AttributeFamilyType> attributeFamily;

  public Information getInformation()
  {
    return information;
  }

  public void setInformation(final Information value)
  {
    this.information = value;
  }

  /**
   * The live list, created empty on first use.
   * 
   * @return the attribute families of the type
   */
  public List<AttributeFamilyType> getAttributeFamily()
  {
    if (attributeFamily == null)
      attributeFamily = new ArrayList<AttributeFamilyType>();
    return attributeFamily;
  }

  /**
   * General data of the device type.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"description", "objectTypeFamily"})
  public static class Information
  {
    protected String description;
    // This is plain element text and is null when absent. No check restricts it to known family
    // names.
    protected String objectTypeFamily;

    public String getDescription()
    {
      return description;
    }

    /**
     * @return the family of the type, e.g. FieldObjectFamily or ControlObjectFamily
     */
    public String getObjectTypeFamily()
    {
      return objectTypeFamily;
    }
  }
}
