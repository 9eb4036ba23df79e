/*
 * Holds one PLC-side address record as a JAXB-bound XML element. Each field maps to one child
 * element, and JAXB reads and writes the fields directly because access is by field. The getters
 * and setters only pass the stored references through. Nothing here checks values or links one
 * field to another, so callers may fill or read them in any order.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
})
@XmlRootElement(name = "PLCInfo")
public class PLCInfo {

    // required = true marks the element as mandatory in the mapped schema only; the field still
    // starts null, and JAXB does not enforce it unless a schema is attached for validation.
    @XmlElement(name = "SourceInfoType", required = true)
    protected String sourceInfoType;
    // Integer rather than int, so a missing BaseAddress, WordOffset or BitOffset element reads
    // back as null instead of 0.
    @XmlElement(name = "BaseAddress")
    protected Integer baseAddress;
    @XmlElement(name = "WordOffset")
    protected Integer wordOffset;
    @XmlElement(name = "BitOffset")
    protected Integer bitOffset;
    @XmlElement(name = "ErrorStatus", required = true)
    protected ErrorStatus errorStatus;
    @XmlElement(name = "AdditionalInfo")
    protected String additionalInfo;
    @XmlElement(name = "ConversionInfo")
    protected ConversionInfo conversionInfo;
    @XmlElement(name = "IOSimu", required = true)
    protected String ioSimu;
    @XmlElement(name = "RackName", required = true)
    protected String rackName;

    public String getSourceInfoType() {
        return sourceInfoType;
    }

    public void setSourceInfoType(String value) {
        this.sourceInfoType = value;
    }

    public Integer getBaseAddress() {
        return baseAddress;
    }

    public void setBaseAddress(Integer value) {
        this.baseAddress = value;
    }

    public Integer getWordOffset() {
        return wordOffset;
    }

    public void setWordOffset(Integer value) {
        this.wordOffset = value;
    }

    public Integer getBitOffset() {
        return bitOffset;
    }

    public void setBitOffset(Integer value) {
        this.bitOffset = value;
    }

    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(ErrorStatus value) {
        this.errorStatus = value;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String value) {
        this.additionalInfo = value;
    }

    public ConversionInfo getConversionInfo() {
        return conversionInfo;
    }

    public void setConversionInfo(ConversionInfo value) {
        this.conversionInfo = value;
    }

    public String getIOSimu() {
        return ioSimu;
    }

    public void setIOSimu(String value) {
        this.ioSimu = value;
    }

    public String getRackName() {
        return rackName;
    }

    public void setRackName(String value) {
        this.rackName = value;
    }
}
