package research.ch.cern.unicos.types.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output sequence: the description lines, then CommonInfo, then PLCInfo, then
 * SCADAInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"instanceInfoDescription",
	"commonInfo",
	"plcInfo",
	"scadaInfo"
})
@XmlRootElement(name = "Instance")
public class Instance
{

	// This is a repeated element, so there may be zero or more InstanceInfoDescription entries.
	// Because the field is null until first accessed, read it through the getter.
	@XmlElement(name = "InstanceInfoDescription")
	protected List<String> instanceInfoDescription;
	// The required sections are enforced only by schema validation. After unmarshalling a document
	// without validation, these fields can be null.
	@XmlElement(name = "CommonInfo", required = true)
	protected CommonInfo commonInfo;
	@XmlElement(name = "PLCInfo", required = true)
	protected PLCInfo plcInfo;
	@XmlElement(name = "SCADAInfo", required = true)
	protected SCADAInfo scadaInfo;

	/**
	 * Gets the value of the instanceInfoDescription property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the instanceInfoDescription property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getInstanceInfoDescription().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getInstanceInfoDescription() {
		// The list is created lazily, so callers never get null. An instance with no entries still
		// gets an empty mutable list, and the list is created only once.
		if (instanceInfoDescription == null) {
			instanceInfoDescription = new ArrayList<String>();
		}
		return this.instanceInfoDescription;
	}

	/**
	 * Gets the value of the commonInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CommonInfo }
	 *     
	 */
	public CommonInfo getCommonInfo() {
		return commonInfo;
	}

	/**
	 * Sets the value of the commonInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CommonInfo }
	 *     
	 */
	public void setCommonInfo(CommonInfo value) {
		this.commonInfo = value;
	}

	/**
	 * Gets the value of the plcInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PLCInfo }
	 *     
	 */
	public PLCInfo getPLCInfo() {
		return plcInfo;
	}

	/**
	 * Sets the value of the plcInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PLCInfo }
	 *     
	 */
	public void setPLCInfo(PLCInfo value) {
		this.plcInfo = value;
	}

	/**
	 * Gets the value of the scadaInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SCADAInfo }
	 *     
	 */
	public SCADAInfo getSCADAInfo() {
		return scadaInfo;
	}

	/**
	 * Sets the value of the scadaInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SCADAInfo }
	 *     
	 */
	public void setSCADAInfo(SCADAInfo value) {
		this.scadaInfo = value;
	}

}
