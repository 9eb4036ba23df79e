/*
 * Collects any number of ArchiveInfo entries under one Archiving element, kept in document order.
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
    "archiveInfo"
})
@XmlRootElement(name = "Archiving")
public class Archiving {

    @XmlElement(name = "ArchiveInfo", required = true)
    protected List<ArchiveInfo> archiveInfo;

    // Never returns null: the list is created on the first call and then shared, so callers append
    // ArchiveInfo objects directly to it.
    public List<ArchiveInfo> getArchiveInfo() {
        if (archiveInfo == null) {
            archiveInfo = new ArrayList<ArchiveInfo>();
        }
        return this.archiveInfo;
    }

}
