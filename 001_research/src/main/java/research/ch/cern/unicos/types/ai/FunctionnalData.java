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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AccessControl"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Archiving" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Smoothing" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}MiddlewareInfo" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}EventMask" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}AlarmHandling" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}SearchTags" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Limits" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}OPCGroup" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = { "accessControl", "archiving", "smoothing", "middlewareInfo", "eventMask",
				"alarmHandling", "searchTags", "limits", "opcGroup" })
@XmlRootElement(name = "FunctionnalData")
public class FunctionnalData {

	// The only required child; every other one is optional and null when absent.
	@XmlElement(name = "AccessControl",
			required = true)
	protected AccessControl accessControl;
	@XmlElement(name = "Archiving")
	protected Archiving archiving;
	// Same Smoothing class as in ArchiveInfo, so it may be set at either level.
	@XmlElement(name = "Smoothing")
	protected Smoothing smoothing;
	@XmlElement(name = "MiddlewareInfo")
	protected MiddlewareInfo middlewareInfo;
	// Integer so that a missing EventMask stays null instead of becoming 0.
	@XmlElement(name = "EventMask")
	protected Integer eventMask;
	@XmlElement(name = "AlarmHandling")
	protected AlarmHandling alarmHandling;
	@XmlElement(name = "SearchTags")
	protected SearchTags searchTags;
	@XmlElement(name = "Limits")
	protected Limits limits;
	// The field is opcGroup but the accessors are getOPCGroup and setOPCGroup; access is by field,
	// so the element name comes from this annotation.
	@XmlElement(name = "OPCGroup")
	protected String opcGroup;

	/**
	 * Gets the value of the accessControl property.
	 *
	 * @return possible object is {@link AccessControl }
	 *
	 */
	public AccessControl getAccessControl() {
		return accessControl;
	}

	/**
	 * Sets the value of the accessControl property.
	 *
	 * @param value
	 *            allowed object is {@link AccessControl }
	 *
	 */
	public void setAccessControl(AccessControl value) {
		this.accessControl = value;
	}

	/**
	 * Gets the value of the archiving property.
	 *
	 * @return possible object is {@link Archiving }
	 *
	 */
	public Archiving getArchiving() {
		return archiving;
	}

	/**
	 * Sets the value of the archiving property.
	 *
	 * @param value
	 *            allowed object is {@link Archiving }
	 *
	 */
	public void setArchiving(Archiving value) {
		this.archiving = value;
	}

	/**
	 * Gets the value of the smoothing property.
	 *
	 * @return possible object is {@link Smoothing }
	 *
	 */
	public Smoothing getSmoothing() {
		return smoothing;
	}

	/**
	 * Sets the value of the smoothing property.
	 *
	 * @param value
	 *            allowed object is {@link Smoothing }
	 *
	 */
	public void setSmoothing(Smoothing value) {
		this.smoothing = value;
	}

	/**
	 * Gets the value of the middlewareInfo property.
	 *
	 * @return possible object is {@link MiddlewareInfo }
	 *
	 */
	public MiddlewareInfo getMiddlewareInfo() {
		return middlewareInfo;
	}

	/**
	 * Sets the value of the middlewareInfo property.
	 *
	 * @param value
	 *            allowed object is {@link MiddlewareInfo }
	 *
	 */
	public void setMiddlewareInfo(MiddlewareInfo value) {
		this.middlewareInfo = value;
	}

	/**
	 * Gets the value of the eventMask property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getEventMask() {
		// May be null; unboxing without a check throws NullPointerException.
		return eventMask;
	}

	/**
	 * Sets the value of the eventMask property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setEventMask(Integer value) {
		this.eventMask = value;
	}

	/**
	 * Gets the value of the alarmHandling property.
	 *
	 * @return possible object is {@link AlarmHandling }
	 *
	 */
	public AlarmHandling getAlarmHandling() {
		return alarmHandling;
	}

	/**
	 * Sets the value of the alarmHandling property.
	 *
	 * @param value
	 *            allowed object is {@link AlarmHandling }
	 *
	 */
	public void setAlarmHandling(AlarmHandling value) {
		this.alarmHandling = value;
	}

	/**
	 * Gets the value of the searchTags property.
	 *
	 * @return possible object is {@link SearchTags }
	 *
	 */
	public SearchTags getSearchTags() {
		return searchTags;
	}

	/**
	 * Sets the value of the searchTags property.
	 *
	 * @param value
	 *            allowed object is {@link SearchTags }
	 *
	 */
	public void setSearchTags(SearchTags value) {
		this.searchTags = value;
	}

	/**
	 * Gets the value of the limits property.
	 *
	 * @return possible object is {@link Limits }
	 *
	 */
	public Limits getLimits() {
		return limits;
	}

	/**
	 * Sets the value of the limits property.
	 *
	 * @param value
	 *            allowed object is {@link Limits }
	 *
	 */
	public void setLimits(Limits value) {
		this.limits = value;
	}

	/**
	 * Gets the value of the opcGroup property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getOPCGroup() {
		return opcGroup;
	}

	/**
	 * Sets the value of the opcGroup property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOPCGroup(String value) {
		this.opcGroup = value;
	}

}
