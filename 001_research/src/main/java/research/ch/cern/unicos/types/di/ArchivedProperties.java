/*
 * Wraps the repeated ArchivedProperty strings held under ArchiveInfo's ArchivedProperties element,
 * keeping them in document order.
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
@XmlType(name = "", propOrder = {"archivedProperty"})
@XmlRootElement(name = "ArchivedProperties")
public class ArchivedProperties {

    @XmlElement(name = "ArchivedProperty", required = true)
    protected List<String> archivedProperty;

    // Creates the list on first use and returns it live, so a wrapper with no children reads as an
    // empty list, never null.
    public List<String> getArchivedProperty() {
        if (archivedProperty == null) {
            archivedProperty = new ArrayList<String>();
        }
        return this.archivedProperty;
    }

}
