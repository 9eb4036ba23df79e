/*
 * Pairs a smoothing mode string with an optional TimeInterval inside one XML element, mode first,
 * both stored as plain references with no checks.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "smoothingMode",
    "timeInterval"
})
@XmlRootElement(name = "Smoothing")
public class Smoothing {

    @XmlElement(name = "SmoothingMode", required = true)
    protected String smoothingMode;
    // Carries no required flag, so a Smoothing without a TimeInterval is accepted and the getter
    // then returns null; callers must check for null before reading its parts.
    @XmlElement(name = "TimeInterval")
    protected TimeInterval timeInterval;

    public String getSmoothingMode() {
        return smoothingMode;
    }

    public void setSmoothingMode(String value) {
        this.smoothingMode = value;
    }

    public TimeInterval getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(TimeInterval value) {
        this.timeInterval = value;
    }

}
