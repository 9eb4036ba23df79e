package research.ch.cern.unicos.types.onoff;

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
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}AccessControl"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}Archiving" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}EventMask" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}SearchTags" minOccurs="0"/>
 *         &lt;element ref="{http://www.onoff.types.unicos.cern.ch.research}OPCGroup" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accessControl", "archiving", "eventMask", "searchTags", "opcGroup"})
@XmlRootElement(name = "FunctionnalData")
public class FunctionnalData {
    // Marked required, so the schema expects exactly one AccessControl, but nothing here stops it
    // being null; a null field is simply left out when marshalling.
    @XmlElement(name = "AccessControl", required = true)
    protected AccessControl accessControl;
    // Optional element; null means absent from the XML, and it is written after AccessControl
    // because propOrder fixes that sequence.
    @XmlElement(name = "Archiving")
    protected Archiving archiving;
    // Plain string with no parsing or validation here; any text read from the element is kept as
    // is.
    @XmlElement(name = "EventMask")
    protected String eventMask;
    // Optional nested element; stays null unless the input contains SearchTags or a caller sets
    // it.
    @XmlElement(name = "SearchTags")
    protected SearchTags searchTags;
    // The field name differs from the accessor pair getOPCGroup/setOPCGroup; with FIELD access the
    // field name is what propOrder must list.
    @XmlElement(name = "OPCGroup")
    protected String opcGroup;

    /**
     * Gets the value of the accessControl property.
     *
     * @return possible object is
     * {@link AccessControl }
     */
    public AccessControl getAccessControl() {
        // May return null even though the schema requires the element, for instance on an object
        // built in code and not yet filled.
        return accessControl;
    }

    /**
     * Sets the value of the accessControl property.
     *
     * @param value allowed object is
     *              {@link AccessControl }
     */
    public void setAccessControl(final AccessControl value) {
        this.accessControl = value;
    }

    /**
     * Gets the value of the archiving property.
     *
     * @return possible object is
     * {@link Archiving }
     */
    public Archiving getArchiving() {
        return archiving;
    }

    /**
     * Sets the value of the archiving property.
     *
     * @param value allowed object is
     *              {@link Archiving }
     */
    public void setArchiving(final Archiving value) {
        this.archiving = value;
    }

    /**
     * Gets the value of the eventMask property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEventMask() {
        return eventMask;
    }

    /**
     * Sets the value of the eventMask property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEventMask(final String value) {
        this.eventMask = value;
    }

    /**
     * Gets the value of the searchTags property.
     *
     * @return possible object is
     * {@link SearchTags }
     */
    public SearchTags getSearchTags() {
        return searchTags;
    }

    /**
     * Sets the value of the searchTags property.
     *
     * @param value allowed object is
     *              {@link SearchTags }
     */
    public void setSearchTags(final SearchTags value) {
        this.searchTags = value;
    }

    /**
     * Gets the value of the opcGroup property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOPCGroup() {
        // Returns null when the OPCGroup element was absent.
        return opcGroup;
    }

    /**
     * Sets the value of the opcGroup property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOPCGroup(final String value) {
        // Passing null removes the element from marshalled output.
        this.opcGroup = value;
    }

}
