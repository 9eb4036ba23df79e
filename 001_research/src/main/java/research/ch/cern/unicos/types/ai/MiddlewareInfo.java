package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds a single optional DIP element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"dip"
})
@XmlRootElement(name = "MiddlewareInfo")
public class MiddlewareInfo
{

	// When DIP is absent this field is null, and nothing is written on output.
	@XmlElement(name = "DIP")
	protected String dip;

	/**
	 * Gets the value of the dip property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDIP() {
		return dip;
	}

	/**
	 * Sets the value of the dip property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDIP(String value) {
		this.dip = value;
	}

}
