/*
 * Binds the AccessControl element to a list of AccessControlDomain strings, one entry for each
 * repeated child in document order. JAXB fills the field directly, and callers reach it only
 * through the list getter.
 */
package research.ch.cern.unicos.types.di;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accessControlDomain"})
@XmlRootElement(name = "AccessControl")
public class AccessControl {

    @XmlElement(name = "AccessControlDomain", required = true)
    protected List<String> accessControlDomain;

    // Returns the live list and creates it empty on the first call. Callers add domains to this
    // list because there is no setter.
    public List<String> getAccessControlDomain() {
        if (accessControlDomain == null) {
            accessControlDomain = new ArrayList<String>();
        }
        return this.accessControlDomain;
    }

}
