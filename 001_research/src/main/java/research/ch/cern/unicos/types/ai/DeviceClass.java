package research.ch.cern.unicos.types.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for anonymous complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * <complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceClassInfo"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Instance" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceClassInfo", "instance" })
@XmlRootElement(name = "DeviceClass")
public class DeviceClass {

	// Required header, written before the instances per propOrder.
	@XmlElement(name = "DeviceClassInfo",
			required = true)
	protected DeviceClassInfo deviceClassInfo;
	// At least one Instance per the schema, which is not enforced in this class; the order of the
	// list is the document order.
	@XmlElement(name = "Instance",
			required = true)
	protected List<Instance> instance;

	/**
	 * Gets the value of the deviceClassInfo property.
	 *
	 * @return possible object is {@link DeviceClassInfo }
	 *
	 */
	public DeviceClassInfo getDeviceClassInfo() {
		return deviceClassInfo;
	}

	/**
	 * Sets the value of the deviceClassInfo property.
	 *
	 * @param value
	 *            allowed object is {@link DeviceClassInfo }
	 *
	 */
	public void setDeviceClassInfo(DeviceClassInfo value) {
		this.deviceClassInfo = value;
	}

	/**
	 * Gets the value of the instance property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
	 * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the instance property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getInstance().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Instance }
	 *
	 *
	 */
	public List<Instance> getInstance() {
		// Created on first access so callers can add without a null check.
		if (instance == null) {
			instance = new ArrayList<Instance>();
		}
		return this.instance;
	}

}
