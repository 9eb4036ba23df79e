/*
 * Holds three required decimal values for the IncreaseDependent element, written in the order
 * MaxValue, DefaultMax, DefaultValue.
 */
package research.ch.cern.unicos.types.di;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"maxValue", "defaultMax", "defaultValue"})
@XmlRootElement(name = "IncreaseDependent")
public class IncreaseDependent {

    // Nothing here checks how the three numbers relate, so, for example, a DefaultValue above
    // MaxValue passes through unchanged. BigDecimal keeps the decimal text exactly, so 100.0 stays
    // at scale 1 when written back.
    @XmlElement(name = "MaxValue", required = true)
    protected BigDecimal maxValue;
    @XmlElement(name = "DefaultMax", required = true)
    protected BigDecimal defaultMax;
    @XmlElement(name = "DefaultValue", required = true)
    protected BigDecimal defaultValue;

    public BigDecimal getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(BigDecimal value) {
        this.maxValue = value;
    }

    public BigDecimal getDefaultMax() {
        return defaultMax;
    }

    public void setDefaultMax(BigDecimal value) {
        this.defaultMax = value;
    }

    public BigDecimal getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(BigDecimal value) {
        this.defaultValue = value;
    }
}
