/*
 * Collects every ArchiveInfo child of the Archiving element into one ordered list, which
 * FunctionnalData reaches through its Archiving field.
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
@XmlType(name = "", propOrder = {"archiveInfo"})
@XmlRootElement(name = "Archiving")
public class Archiving {

    @XmlElement(name = "ArchiveInfo", required = true)
    protected List<ArchiveInfo> archiveInfo;

    // Created on demand and returned live. Adding ArchiveInfo objects to this list is how entries
    // are built up for marshalling.
    public List<ArchiveInfo> getArchiveInfo() {
        if (archiveInfo == null) {
            archiveInfo = new ArrayList<ArchiveInfo>();
        }
        return this.archiveInfo;
    }

}
