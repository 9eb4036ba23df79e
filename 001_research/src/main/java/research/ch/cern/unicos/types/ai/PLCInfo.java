package research.ch.cern.unicos.types.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the sequence of the twelve child elements. Reordering these names changes the
 * XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"sourceInfoType",
	"baseAddress",
	"wordOffset",
	"bitOffset",
	"errorStatus",
	"additionalInfo",
	"conversionInfo",
	"ioSimu",
	"rackName",
	"machineMin",
	"machineMax",
	"acquisitionDeadBand"
})
@XmlRootElement(name = "PLCInfo")
public class PLCInfo
{

	@XmlElement(name = "SourceInfoType", required = true)
	protected String sourceInfoType;
	// BaseAddress, WordOffset and BitOffset are separate repeated lists of Integer. The class does
	// not enforce that they have the same length or that their entries are paired by index.
	@XmlElement(name = "BaseAddress", type = Integer.class)
	protected List<Integer> baseAddress;
	@XmlElement(name = "WordOffset", type = Integer.class)
	protected List<Integer> wordOffset;
	@XmlElement(name = "BitOffset", type = Integer.class)
	protected List<Integer> bitOffset;
	// ErrorStatus and IOSimu are required only by the schema, so the fields may be null in memory.
	@XmlElement(name = "ErrorStatus", required = true)
	protected ErrorStatus errorStatus;
	@XmlElement(name = "AdditionalInfo")
	protected List<String> additionalInfo;
	@XmlElement(name = "ConversionInfo")
	protected ConversionInfo conversionInfo;
	@XmlElement(name = "IOSimu", required = true)
	protected String ioSimu;
	@XmlElement(name = "RackName")
	protected List<String> rackName;
	// MachineMin, MachineMax and AcquisitionDeadBand are primitives. An absent element leaves them
	// at 0, and they are always written on output. Nothing here checks that machineMin is less
	// than or equal to machineMax.
	@XmlElement(name = "MachineMin")
	protected float machineMin;
	@XmlElement(name = "MachineMax")
	protected float machineMax;
	@XmlElement(name = "AcquisitionDeadBand")
	protected double acquisitionDeadBand;

	/**
	 * Gets the value of the sourceInfoType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSourceInfoType() {
		return sourceInfoType;
	}

	/**
	 * Sets the value of the sourceInfoType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSourceInfoType(String value) {
		this.sourceInfoType = value;
	}

	/**
	 * Gets the value of the baseAddress property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the baseAddress property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBaseAddress().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getBaseAddress() {
		// Each list getter creates its list lazily, so the result is never null. Changes made to
		// the returned list are what gets marshalled, because there is no setter.
		if (baseAddress == null) {
			baseAddress = new ArrayList<Integer>();
		}
		return this.baseAddress;
	}

	/**
	 * Gets the value of the wordOffset property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the wordOffset property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getWordOffset().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getWordOffset() {
		if (wordOffset == null) {
			wordOffset = new ArrayList<Integer>();
		}
		return this.wordOffset;
	}

	/**
	 * Gets the value of the bitOffset property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the bitOffset property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBitOffset().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getBitOffset() {
		if (bitOffset == null) {
			bitOffset = new ArrayList<Integer>();
		}
		return this.bitOffset;
	}

	/**
	 * Gets the value of the errorStatus property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ErrorStatus }
	 *     
	 */
	public ErrorStatus getErrorStatus() {
		return errorStatus;
	}

	/**
	 * Sets the value of the errorStatus property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ErrorStatus }
	 *     
	 */
	public void setErrorStatus(ErrorStatus value) {
		this.errorStatus = value;
	}

	/**
	 * Gets the value of the additionalInfo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the additionalInfo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAdditionalInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getAdditionalInfo() {
		if (additionalInfo == null) {
			additionalInfo = new ArrayList<String>();
		}
		return this.additionalInfo;
	}

	/**
	 * Gets the value of the conversionInfo property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ConversionInfo }
	 *     
	 */
	public ConversionInfo getConversionInfo() {
		return conversionInfo;
	}

	/**
	 * Sets the value of the conversionInfo property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ConversionInfo }
	 *     
	 */
	public void setConversionInfo(ConversionInfo value) {
		this.conversionInfo = value;
	}

	/**
	 * Gets the value of the ioSimu property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIOSimu() {
		return ioSimu;
	}

	/**
	 * Sets the value of the ioSimu property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIOSimu(String value) {
		this.ioSimu = value;
	}

	/**
	 * Gets the value of the rackName property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rackName property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRackName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getRackName() {
		if (rackName == null) {
			rackName = new ArrayList<String>();
		}
		return this.rackName;
	}

	/**
	 * Gets the value of the machineMin property.
	 * 
	 */
	public float getMachineMin() {
		return machineMin;
	}

	/**
	 * Sets the value of the machineMin property.
	 * 
	 */
	public void setMachineMin(float value) {
		this.machineMin = value;
	}

	/**
	 * Gets the value of the machineMax property.
	 * 
	 */
	public float getMachineMax() {
		return machineMax;
	}

	/**
	 * Sets the value of the machineMax property.
	 * 
	 */
	public void setMachineMax(float value) {
		this.machineMax = value;
	}

	/**
	 * Gets the value of the acquisitionDeadBand property.
	 * 
	 */
	public double getAcquisitionDeadBand() {
		return acquisitionDeadBand;
	}

	/**
	 * Sets the value of the acquisitionDeadBand property.
	 * 
	 */
	public void setAcquisitionDeadBand(double value) {
		this.acquisitionDeadBand = value;
	}

}
