package research.ch.cern.unicos.types.ai;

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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ApplicationName"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}HostingPLC"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceEquipment"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceLocation"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceName"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}DeviceDescription"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AssociatedDevices" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}HumanMin"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}HumanMax"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = { "applicationName", "hostingPLC", "deviceEquipment", "deviceLocation",
				"deviceName", "deviceDescription", "associatedDevices", "humanMin", "humanMax" })
@XmlRootElement(name = "CommonInfo")
public class CommonInfo {

	// The first six elements are required strings; without a schema on the unmarshaller a missing
	// one simply stays null.
	@XmlElement(name = "ApplicationName",
			required = true)
	protected String applicationName;
	@XmlElement(name = "HostingPLC",
			required = true)
	protected String hostingPLC;
	@XmlElement(name = "DeviceEquipment",
			required = true)
	protected String deviceEquipment;
	@XmlElement(name = "DeviceLocation",
			required = true)
	protected String deviceLocation;
	@XmlElement(name = "DeviceName",
			required = true)
	protected String deviceName;
	@XmlElement(name = "DeviceDescription",
			required = true)
	protected String deviceDescription;
	// Optional; null when absent, so check before reading its device list.
	@XmlElement(name = "AssociatedDevices")
	protected AssociatedDevices associatedDevices;
	// Primitive double, so a missing HumanMin reads as 0.0 and is written back out as 0.0.
	@XmlElement(name = "HumanMin")
	protected double humanMin;
	// Like humanMin this cannot be absent in output; no check keeps humanMax at or above humanMin.
	@XmlElement(name = "HumanMax")
	protected double humanMax;

	/**
	 * Gets the value of the applicationName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * Sets the value of the applicationName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setApplicationName(String value) {
		this.applicationName = value;
	}

	/**
	 * Gets the value of the hostingPLC property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getHostingPLC() {
		return hostingPLC;
	}

	/**
	 * Sets the value of the hostingPLC property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setHostingPLC(String value) {
		this.hostingPLC = value;
	}

	/**
	 * Gets the value of the deviceEquipment property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeviceEquipment() {
		return deviceEquipment;
	}

	/**
	 * Sets the value of the deviceEquipment property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeviceEquipment(String value) {
		this.deviceEquipment = value;
	}

	/**
	 * Gets the value of the deviceLocation property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeviceLocation() {
		return deviceLocation;
	}

	/**
	 * Sets the value of the deviceLocation property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeviceLocation(String value) {
		this.deviceLocation = value;
	}

	/**
	 * Gets the value of the deviceName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeviceName() {
		return deviceName;
	}

	/**
	 * Sets the value of the deviceName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeviceName(String value) {
		this.deviceName = value;
	}

	/**
	 * Gets the value of the deviceDescription property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDeviceDescription() {
		return deviceDescription;
	}

	/**
	 * Sets the value of the deviceDescription property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDeviceDescription(String value) {
		this.deviceDescription = value;
	}

	/**
	 * Gets the value of the associatedDevices property.
	 *
	 * @return possible object is {@link AssociatedDevices }
	 *
	 */
	public AssociatedDevices getAssociatedDevices() {
		return associatedDevices;
	}

	/**
	 * Sets the value of the associatedDevices property.
	 *
	 * @param value
	 *            allowed object is {@link AssociatedDevices }
	 *
	 */
	public void setAssociatedDevices(AssociatedDevices value) {
		this.associatedDevices = value;
	}

	/**
	 * Gets the value of the humanMin property.
	 *
	 */
	public double getHumanMin() {
		// Returns 0.0 when the element was missing; the caller cannot tell that from an explicit
		// zero.
		return humanMin;
	}

	/**
	 * Sets the value of the humanMin property.
	 *
	 */
	public void setHumanMin(double value) {
		this.humanMin = value;
	}

	/**
	 * Gets the value of the humanMax property.
	 *
	 */
	public double getHumanMax() {
		return humanMax;
	}

	/**
	 * Sets the value of the humanMax property.
	 *
	 */
	public void setHumanMax(double value) {
		this.humanMax = value;
	}

}
