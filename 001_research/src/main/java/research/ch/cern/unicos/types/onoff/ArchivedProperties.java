/*
 * Holds the repeated ArchivedProperty strings of one archive entry as a single list.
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
    "archivedProperty"
})
@XmlRootElement(name = "ArchivedProperties")
public class ArchivedProperties {

    @XmlElement(name = "ArchivedProperty", required = true)
    protected List<String> archivedProperty;

    // Creates the list on first access and then returns the same instance each time, so additions
    // made through it are kept and later marshalled.
    public List<String> getArchivedProperty() {
        if (archivedProperty == null) {
            archivedProperty = new ArrayList<String>();
        }
        return this.archivedProperty;
    }

}
