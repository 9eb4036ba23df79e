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
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}FunctionnalData"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}GraphicalData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"functionnalData", "graphicalData"})
@XmlRootElement(name = "SCADAInfo")
public class SCADAInfo {
    // Both children are required but not enforced; null fields are omitted when marshalling.
    @XmlElement(name = "FunctionnalData", required = true)
    protected FunctionnalData functionnalData;
    // Written after FunctionnalData, as propOrder fixes.
    @XmlElement(name = "GraphicalData", required = true)
    protected GraphicalData graphicalData;

    /**
     * Gets the value of the functionnalData property.
     *
     * @return possible object is
     * {@link FunctionnalData }
     */
    public FunctionnalData getFunctionnalData() {
        // May be null on a new instance; check before reading nested fields.
        return functionnalData;
    }

    /**
     * Sets the value of the functionnalData property.
     *
     * @param value allowed object is
     *              {@link FunctionnalData }
     */
    public void setFunctionnalData(final FunctionnalData value) {
        this.functionnalData = value;
    }

    /**
     * Gets the value of the graphicalData property.
     *
     * @return possible object is
     * {@link GraphicalData }
     */
    public GraphicalData getGraphicalData() {
        // May be null on a new instance.
        return graphicalData;
    }

    /**
     * Sets the value of the graphicalData property.
     *
     * @param value allowed object is
     *              {@link GraphicalData }
     */
    public void setGraphicalData(final GraphicalData value) {
        this.graphicalData = value;
    }

}
