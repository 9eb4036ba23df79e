/*
 * Collects two repeatable lists of tag strings, DomainProcessus and Nature, for one XML element;
 * each list is created lazily and handed out live, with no setters.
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
@XmlType(name = "", propOrder = {
    "domainProcessus",
    "nature"
})
@XmlRootElement(name = "SearchTags")
public class SearchTags {

    @XmlElement(name = "DomainProcessus")
    protected List<String> domainProcessus;
    @XmlElement(name = "Nature")
    protected List<String> nature;

    // Creates the list on first call and returns the field itself, so tags added through the
    // returned list are what JAXB later writes.
    public List<String> getDomainProcessus() {
        if (domainProcessus == null) {
            domainProcessus = new ArrayList<String>();
        }
        return this.domainProcessus;
    }

    public List<String> getNature() {
        if (nature == null) {
            nature = new ArrayList<String>();
        }
        return this.nature;
    }
}
