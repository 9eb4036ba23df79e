/*
 * Holds the three optional children of AlarmHandling, written in the order NormalPosition,
 * AlarmMask, AlarmPropagation. Fields are bound directly, so the accessors serve only program
 * code.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"normalPosition", "alarmMask","alarmPropagation"})
@XmlRootElement(name = "AlarmHandling")
public class AlarmHandling {

    // Boxed Integer, so a missing NormalPosition element stays null instead of reading as 0.
    @XmlElement(name = "NormalPosition")
    protected Integer normalPosition;
    // The mask and propagation values are kept as raw text, and nothing here parses or checks
    // them.
    @XmlElement(name = "AlarmMask")
    protected String alarmMask;
    @XmlElement(name = "AlarmPropagation")
    protected String alarmPropagation;

    public Integer getNormalPosition() {
        return normalPosition;
    }

    public void setNormalPosition(Integer value) {
        this.normalPosition = value;
    }

    public String getAlarmMask() {
        return alarmMask;
    }

    public void setAlarmMask(String value) {
        this.alarmMask = value;
    }

    public String getAlarmPropagation() {
        return alarmPropagation;
    }

    public void setAlarmPropagation(String value) {
        this.alarmPropagation = value;
    }
}
