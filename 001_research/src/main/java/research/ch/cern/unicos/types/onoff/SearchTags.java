package research.ch.cern.unicos.types.onoff;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}DomainProcessus" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}Nature" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"domainProcessus", "nature"})
@XmlRootElement(name = "SearchTags")
public class SearchTags {
    // Zero or more entries in document order; duplicates are kept.
    @XmlElement(name = "DomainProcessus")
    protected List<String> domainProcessus;
    // All DomainProcessus entries are written before all Nature entries, whatever order they were
    // added in.
    @XmlElement(name = "Nature")
    protected List<String> nature;

    /**
     * Gets the value of the domainProcessus property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the domainProcessus property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDomainProcessus().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDomainProcessus() {
        // Created lazily, so callers always get a usable list; an empty list writes nothing.
        if (domainProcessus == null) {
            domainProcessus = new ArrayList<>();
        }
        // Live list: changes through the returned reference are part of this object.
        return this.domainProcessus;
    }

    /**
     * Gets the value of the nature property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nature property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNature().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getNature() {
        // Same lazy creation; the getter never returns null.
        if (nature == null) {
            nature = new ArrayList<>();
        }
        return this.nature;
    }

}
