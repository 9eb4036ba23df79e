/*
 * Gathers required access control plus optional archiving, smoothing, middleware info, event mask,
 * alarm handling, search tags and OPC group, written in that element order. Six of the eight
 * children are nested types from this package, while EventMask and OPCGroup stay plain strings. An
 * optional child that is absent from the document leaves its field null, so readers must
 * null-check each getter before descending into it.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accessControl", "archiving", "smoothing", "middlewareInfo", "eventMask",
        "alarmHandling", "searchTags", "opcGroup"})
@XmlRootElement(name = "FunctionnalData")
public class FunctionnalData {

    @XmlElement(name = "AccessControl", required = true)
    protected AccessControl accessControl;
    @XmlElement(name = "Archiving")
    protected Archiving archiving;
    // This Smoothing sits at this level and is a separate object from the Smoothing each
    // ArchiveInfo may carry. Setting one does not affect the other.
    @XmlElement(name = "Smoothing")
    protected Smoothing smoothing;
    @XmlElement(name = "MiddlewareInfo")
    protected MiddlewareInfo middlewareInfo;
    @XmlElement(name = "EventMask")
    protected String eventMask;
    @XmlElement(name = "AlarmHandling")
    protected AlarmHandling alarmHandling;
    @XmlElement(name = "SearchTags")
    protected SearchTags searchTags;
    // The field name opcGroup differs from the XML name OPCGroup. The annotation sets the element
    // name, while propOrder refers to the field name, so the two must be kept apart when renaming.
    @XmlElement(name = "OPCGroup")
    protected String opcGroup;

    public AccessControl getAccessControl() {
        return accessControl;
    }

    public void setAccessControl(AccessControl value) {
        this.accessControl = value;
    }

    public Archiving getArchiving() {
        return archiving;
    }

    public void setArchiving(Archiving value) {
        this.archiving = value;
    }

    public Smoothing getSmoothing() {
        return smoothing;
    }

    public void setSmoothing(Smoothing value) {
        this.smoothing = value;
    }

    public MiddlewareInfo getMiddlewareInfo() {
        return middlewareInfo;
    }

    public void setMiddlewareInfo(MiddlewareInfo value) {
        this.middlewareInfo = value;
    }

    public String getEventMask() {
        return eventMask;
    }

    public void setEventMask(String value) {
        this.eventMask = value;
    }

    public AlarmHandling getAlarmHandling() {
        return alarmHandling;
    }

    public void setAlarmHandling(AlarmHandling value) {
        this.alarmHandling = value;
    }

    public SearchTags getSearchTags() {
        return searchTags;
    }

    public void setSearchTags(SearchTags value) {
        this.searchTags = value;
    }

    public String getOPCGroup() {
        return opcGroup;
    }

    public void setOPCGroup(String value) {
        this.opcGroup = value;
    }

}
