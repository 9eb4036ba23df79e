/*
 * Stores a time span as separate XML children, from days down to milliseconds, each kept exactly
 * as written; nothing here sums them into one total or normalises, say, 90 minutes into hours.
 */
package research.ch.cern.unicos.types.di;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "days",
    "hours",
    "minutes",
    "seconds",
    "milliseconds"
})
@XmlRootElement(name = "TimeInterval")
public class TimeInterval {

    // Days, Hours and Seconds are Byte, so each must fit in -128 to 127; a value such as 300
    // seconds cannot be held here.
    @XmlElement(name = "Days")
    protected Byte days;
    @XmlElement(name = "Hours")
    protected Byte hours;
    // Minutes and Milliseconds use BigDecimal, which allows fractions such as 1.5 minutes, and
    // Minutes is the only child marked required.
    @XmlElement(name = "Minutes", required = true)
    protected BigDecimal minutes;
    @XmlElement(name = "Seconds")
    protected Byte seconds;
    @XmlElement(name = "Milliseconds")
    protected BigDecimal milliseconds;

    public Byte getDays() {
        return days;
    }

    public void setDays(Byte value) {
        this.days = value;
    }

    public Byte getHours() {
        return hours;
    }

    public void setHours(Byte value) {
        this.hours = value;
    }

    public BigDecimal getMinutes() {
        return minutes;
    }

    public void setMinutes(BigDecimal value) {
        this.minutes = value;
    }

    public Byte getSeconds() {
        return seconds;
    }

    public void setSeconds(Byte value) {
        this.seconds = value;
    }

    public BigDecimal getMilliseconds() {
        return milliseconds;
    }

    public void setMilliseconds(BigDecimal value) {
        this.milliseconds = value;
    }

}
