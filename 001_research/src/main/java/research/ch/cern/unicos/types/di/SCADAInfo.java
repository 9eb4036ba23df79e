/*
 * Groups a FunctionnalData and a GraphicalData element under one SCADAInfo XML element, bound by
 * field access with the two children kept in that fixed order.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "functionnalData",
    "graphicalData"
})
@XmlRootElement(name = "SCADAInfo")
public class SCADAInfo {

    // Both children are marked required, yet either field is null until set, and the getters
    // return null rather than creating a default.
    @XmlElement(name = "FunctionnalData", required = true)
    protected FunctionnalData functionnalData;
    @XmlElement(name = "GraphicalData", required = true)
    protected GraphicalData graphicalData;

    public FunctionnalData getFunctionnalData() {
        return functionnalData;
    }

    public void setFunctionnalData(FunctionnalData value) {
        this.functionnalData = value;
    }

    public GraphicalData getGraphicalData() {
        return graphicalData;
    }

    public void setGraphicalData(GraphicalData value) {
        this.graphicalData = value;
    }

}
