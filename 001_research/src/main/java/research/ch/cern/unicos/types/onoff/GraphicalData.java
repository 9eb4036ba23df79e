package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}GraphicRepresentation" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DiagnosticsPanel" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}UserSupportInformation" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DefaultScadaSynoptic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"graphicRepresentation", "diagnosticsPanel", "userSupportInformation",
        "defaultScadaSynoptic"})
@XmlRootElement(name = "GraphicalData")
public class GraphicalData {
    // Every element of this type is optional, so any of these four strings may be null after
    // unmarshalling.
    @XmlElement(name = "GraphicRepresentation")
    protected String graphicRepresentation;
    // Names in propOrder must match these field names exactly; renaming a field without updating
    // propOrder breaks the JAXB context.
    @XmlElement(name = "DiagnosticsPanel")
    protected String diagnosticsPanel;
    // Stored verbatim; whitespace and empty strings are kept, not converted to null.
    @XmlElement(name = "UserSupportInformation")
    protected String userSupportInformation;
    // Last in the sequence; propOrder fixes the order in which the elements are written.
    @XmlElement(name = "DefaultScadaSynoptic")
    protected String defaultScadaSynoptic;

    /**
     * Gets the value of the graphicRepresentation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGraphicRepresentation() {
        // Returns null when the element was absent from the input.
        return graphicRepresentation;
    }

    /**
     * Sets the value of the graphicRepresentation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGraphicRepresentation(final String value) {
        this.graphicRepresentation = value;
    }

    /**
     * Gets the value of the diagnosticsPanel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDiagnosticsPanel() {
        return diagnosticsPanel;
    }

    /**
     * Sets the value of the diagnosticsPanel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDiagnosticsPanel(final String value) {
        this.diagnosticsPanel = value;
    }

    /**
     * Gets the value of the userSupportInformation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserSupportInformation() {
        return userSupportInformation;
    }

    /**
     * Sets the value of the userSupportInformation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserSupportInformation(final String value) {
        this.userSupportInformation = value;
    }

    /**
     * Gets the value of the defaultScadaSynoptic property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDefaultScadaSynoptic() {
        return defaultScadaSynoptic;
    }

    /**
     * Sets the value of the defaultScadaSynoptic property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDefaultScadaSynoptic(final String value) {
        // Setting null drops the element on the next marshal.
        this.defaultScadaSynoptic = value;
    }

}
