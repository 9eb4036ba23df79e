/*
 * Groups four optional text settings for the GraphicalData element: graphic representation,
 * diagnostics panel, user support information and default SCADA synoptic, written in that order.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"graphicRepresentation", "diagnosticsPanel", "userSupportInformation",
        "defaultScadaSynoptic"})
@XmlRootElement(name = "GraphicalData")
public class GraphicalData {

    // All four are plain strings with no parsing. An absent element leaves its field null, while
    // an empty element gives an empty string.
    @XmlElement(name = "GraphicRepresentation")
    protected String graphicRepresentation;
    @XmlElement(name = "DiagnosticsPanel")
    protected String diagnosticsPanel;
    @XmlElement(name = "UserSupportInformation")
    protected String userSupportInformation;
    @XmlElement(name = "DefaultScadaSynoptic")
    protected String defaultScadaSynoptic;

    public String getGraphicRepresentation() {
        return graphicRepresentation;
    }

    public void setGraphicRepresentation(String value) {
        this.graphicRepresentation = value;
    }

    public String getDiagnosticsPanel() {
        return diagnosticsPanel;
    }

    public void setDiagnosticsPanel(String value) {
        this.diagnosticsPanel = value;
    }

    public String getUserSupportInformation() {
        return userSupportInformation;
    }

    public void setUserSupportInformation(String value) {
        this.userSupportInformation = value;
    }

    // Accessor names follow the field rather than the XML element. Renaming one therefore does not
    // rename the other, and JAXB reads only the field.
    public String getDefaultScadaSynoptic() {
        return defaultScadaSynoptic;
    }

    public void setDefaultScadaSynoptic(String value) {
        this.defaultScadaSynoptic = value;
    }

}
