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
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ArchivedProperties" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Archive"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}Smoothing" minOccurs="0"/>
 *         &lt;element ref="{http://www.ai.types.unicos.cern.ch.research}ArchivePropertiesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = { "archivedProperties", "archive", "smoothing", "archivePropertiesType" })
@XmlRootElement(name = "ArchiveInfo")
public class ArchiveInfo {

	// Optional wrapper; null when absent, unlike the list inside it, which is created on demand.
	@XmlElement(name = "ArchivedProperties")
	protected ArchivedProperties archivedProperties;
	// The only required child; a null value marshals as no Archive element.
	@XmlElement(name = "Archive",
			required = true)
	protected String archive;
	// Smoothing has the same element name here and in FunctionnalData, so both map to the one
	// Smoothing class.
	@XmlElement(name = "Smoothing")
	protected Smoothing smoothing;
	// Optional text element, written last per propOrder.
	@XmlElement(name = "ArchivePropertiesType")
	protected String archivePropertiesType;

	/**
	 * Gets the value of the archivedProperties property.
	 *
	 * @return possible object is {@link ArchivedProperties }
	 *
	 */
	public ArchivedProperties getArchivedProperties() {
		// Null when the element is missing; check before calling getArchivedProperty on it.
		return archivedProperties;
	}

	/**
	 * Sets the value of the archivedProperties property.
	 *
	 * @param value
	 *            allowed object is {@link ArchivedProperties }
	 *
	 */
	public void setArchivedProperties(ArchivedProperties value) {
		this.archivedProperties = value;
	}

	/**
	 * Gets the value of the archive property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getArchive() {
		return archive;
	}

	/**
	 * Sets the value of the archive property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setArchive(String value) {
		this.archive = value;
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
	 * Gets the value of the archivePropertiesType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getArchivePropertiesType() {
		return archivePropertiesType;
	}

	/**
	 * Sets the value of the archivePropertiesType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setArchivePropertiesType(String value) {
		this.archivePropertiesType = value;
	}

}
