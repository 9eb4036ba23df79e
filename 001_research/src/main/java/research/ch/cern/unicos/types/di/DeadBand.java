/*
 * Holds an optional relative value and an optional absolute value for the DeadBand element. Either
 * or both may be absent, and each then reads as null.
 */
package research.ch.cern.unicos.types.di;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"relativeValue", "absoluteValue"})
@XmlRootElement(name = "DeadBand")
public class DeadBand {

    // BigDecimal keeps the exact decimal text, including its scale. For example, 0.50 and 0.5 are
    // equal under compareTo but not under equals.
    @XmlElement(name = "RelativeValue")
    protected BigDecimal relativeValue;
    @XmlElement(name = "AbsoluteValue")
    protected BigDecimal absoluteValue;

    public BigDecimal getRelativeValue() {
        return relativeValue;
    }

    public void setRelativeValue(BigDecimal value) {
        this.relativeValue = value;
    }

    public BigDecimal getAbsoluteValue() {
        return absoluteValue;
    }

    public void setAbsoluteValue(BigDecimal value) {
        this.absoluteValue = value;
    }
}
