/*
 * Wraps a repeatable list of AccessControlDomain strings in one XML element.
 */
package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accessControlDomain"
})
@XmlRootElement(name = "AccessControl")
public class AccessControl {

    @XmlElement(name = "AccessControlDomain", required = true)
    protected List<String> accessControlDomain;

    // Lazily creates the list and returns it live; with no setter, callers add domains through the
    // returned list, and the required flag does not stop it from being empty.
    public List<String> getAccessControlDomain() {
        if (accessControlDomain == null) {
            accessControlDomain = new ArrayList<String>();
        }
        return this.accessControlDomain;
    }

}
