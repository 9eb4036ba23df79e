package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so these accessors are not used during marshalling. The element
 * order on output follows propOrder, and it must match the sequence in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"graphicRepresentation",
	"diagnosticsPanel",
	"userSupportInformation",
	"defaultScadaSynoptic",
	"presentationUnit",
	"numericFormat",
	"presentationPrecision"
})
@XmlRootElement(name = "GraphicalData")
public class GraphicalData
{

	// GraphicRepresentation, PresentationUnit and NumericFormat are marked required. This affects
	// schema generation and validation only, so the fields may still be null in memory.
	@XmlElement(name = "GraphicRepresentation", required = true)
	protected String graphicRepresentation;
	@XmlElement(name = "DiagnosticsPanel")
	protected String diagnosticsPanel;
	@XmlElement(name = "UserSupportInformation")
	protected String userSupportInformation;
	@XmlElement(name = "DefaultScadaSynoptic")
	protected String defaultScadaSynoptic;
	@XmlElement(name = "PresentationUnit", required = true)
	protected String presentationUnit;
	@XmlElement(name = "NumericFormat", required = true)
	protected String numericFormat;
	// Because the field is a primitive int, a missing element reads as 0. On output it is always
	// written, even when never set. unsignedShort limits valid XML values to 0..65535, but the
	// setter accepts any int.
	@XmlElement(name = "PresentationPrecision")
	@XmlSchemaType(name = "unsignedShort")
	protected int presentationPrecision;

	/**
	 * Gets the value of the graphicRepresentation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getGraphicRepresentation() {
		return graphicRepresentation;
	}

	/**
	 * Sets the value of the graphicRepresentation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setGraphicRepresentation(String value) {
		this.graphicRepresentation = value;
	}

	/**
	 * Gets the value of the diagnosticsPanel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDiagnosticsPanel() {
		return diagnosticsPanel;
	}

	/**
	 * Sets the value of the diagnosticsPanel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDiagnosticsPanel(String value) {
		this.diagnosticsPanel = value;
	}

	/**
	 * Gets the value of the userSupportInformation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserSupportInformation() {
		return userSupportInformation;
	}

	/**
	 * Sets the value of the userSupportInformation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserSupportInformation(String value) {
		this.userSupportInformation = value;
	}

	/**
	 * Gets the value of the defaultScadaSynoptic property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDefaultScadaSynoptic() {
		return defaultScadaSynoptic;
	}

	/**
	 * Sets the value of the defaultScadaSynoptic property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDefaultScadaSynoptic(String value) {
		this.defaultScadaSynoptic = value;
	}

	/**
	 * Gets the value of the presentationUnit property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPresentationUnit() {
		return presentationUnit;
	}

	/**
	 * Sets the value of the presentationUnit property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPresentationUnit(String value) {
		this.presentationUnit = value;
	}

	/**
	 * Gets the value of the numericFormat property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNumericFormat() {
		return numericFormat;
	}

	/**
	 * Sets the value of the numericFormat property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNumericFormat(String value) {
		this.numericFormat = value;
	}

	/**
	 * Gets the value of the presentationPrecision property.
	 * 
	 */
	public int getPresentationPrecision() {
		return presentationPrecision;
	}

	/**
	 * Sets the value of the presentationPrecision property.
	 * 
	 */
	public void setPresentationPrecision(int value) {
		this.presentationPrecision = value;
	}

}
