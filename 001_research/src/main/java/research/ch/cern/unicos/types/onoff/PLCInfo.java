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
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}ErrorStatus"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}IOSimu"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}ProcessInputs" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}ProcessOutput" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}ProcessParameters"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"errorStatus", "ioSimu", "processInputs", "processOutput", "processParameters"})
@XmlRootElement(name = "PLCInfo")
public class PLCInfo {
    // Required; a null value is not rejected here and is left out when marshalled.
    @XmlElement(name = "ErrorStatus", required = true)
    protected ErrorStatus errorStatus;
    // Field name ioSimu differs from the getIOSimu/setIOSimu accessors; propOrder must use the
    // field name.
    @XmlElement(name = "IOSimu", required = true)
    protected IOSimu ioSimu;
    // Optional; null means the ProcessInputs element is absent.
    @XmlElement(name = "ProcessInputs")
    protected ProcessInputs processInputs;
    // Singular optional string, unlike the ProcessInputs structure above; null means the element
    // is absent.
    @XmlElement(name = "ProcessOutput")
    protected String processOutput;
    // Required and written last, after the optional elements, as propOrder fixes.
    @XmlElement(name = "ProcessParameters", required = true)
    protected ProcessParameters processParameters;

    /**
     * Gets the value of the errorStatus property.
     *
     * @return possible object is
     * {@link ErrorStatus }
     */
    public ErrorStatus getErrorStatus() {
        // Can be null despite the required flag.
        return errorStatus;
    }

    /**
     * Sets the value of the errorStatus property.
     *
     * @param value allowed object is
     *              {@link ErrorStatus }
     */
    public void setErrorStatus(final ErrorStatus value) {
        this.errorStatus = value;
    }

    /**
     * Gets the value of the ioSimu property.
     *
     * @return possible object is
     * {@link IOSimu }
     */
    public IOSimu getIOSimu() {
        // May be null; callers reading its function name must check first.
        return ioSimu;
    }

    /**
     * Sets the value of the ioSimu property.
     *
     * @param value allowed object is
     *              {@link IOSimu }
     */
    public void setIOSimu(final IOSimu value) {
        this.ioSimu = value;
    }

    /**
     * Gets the value of the processInputs property.
     *
     * @return possible object is
     * {@link ProcessInputs }
     */
    public ProcessInputs getProcessInputs() {
        // Null when the element was absent from the input.
        return processInputs;
    }

    /**
     * Sets the value of the processInputs property.
     *
     * @param value allowed object is
     *              {@link ProcessInputs }
     */
    public void setProcessInputs(final ProcessInputs value) {
        this.processInputs = value;
    }

    /**
     * Gets the value of the processOutput property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcessOutput() {
        // Null when ProcessOutput was absent.
        return processOutput;
    }

    /**
     * Sets the value of the processOutput property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcessOutput(final String value) {
        this.processOutput = value;
    }

    /**
     * Gets the value of the processParameters property.
     *
     * @return possible object is
     * {@link ProcessParameters }
     */
    public ProcessParameters getProcessParameters() {
        // Null until set, even though the schema requires it.
        return processParameters;
    }

    /**
     * Sets the value of the processParameters property.
     *
     * @param value allowed object is
     *              {@link ProcessParameters }
     */
    public void setProcessParameters(final ProcessParameters value) {
        this.processParameters = value;
    }

}
