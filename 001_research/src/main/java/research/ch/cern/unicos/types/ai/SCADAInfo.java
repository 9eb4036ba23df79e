package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FunctionnalData comes before GraphicalData. The spelling of "Functionnal" must match the element
 * name in the XML exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"functionnalData",
	"graphicalData"
})
@XmlRootElement(name = "SCADAInfo")
public class SCADAInfo
{

	// Both children are required by the schema, but after unchecked unmarshalling either one may
	// be null.
	@XmlElement(name = "FunctionnalData", required = true)
	protected FunctionnalData functionnalData;
	@XmlElement(name = "GraphicalData", required = true)
	protected GraphicalData graphicalData;

	/**
	 * Gets the value of the functionnalData property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link FunctionnalData }
	 *     
	 */
	public FunctionnalData getFunctionnalData() {
		return functionnalData;
	}

	/**
	 * Sets the value of the functionnalData property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link FunctionnalData }
	 *     
	 */
	public void setFunctionnalData(FunctionnalData value) {
		this.functionnalData = value;
	}

	/**
	 * Gets the value of the graphicalData property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link GraphicalData }
	 *     
	 */
	public GraphicalData getGraphicalData() {
		return graphicalData;
	}

	/**
	 * Sets the value of the graphicalData property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link GraphicalData }
	 *     
	 */
	public void setGraphicalData(GraphicalData value) {
		this.graphicalData = value;
	}

}
