package research.ch.cern.unicos.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import research.ch.cern.unicos.types.ai.DeviceClass;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;choice maxOccurs="unbounded" minOccurs="0">
 * &lt;element ref="{ai namespace}DeviceClass"/>
 * &lt;element ref="{di namespace}DeviceClass"/>
 * &lt;element ref="{onoff namespace}DeviceClass"/>
 * &lt;/choice>
 * &lt;/sequence>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "DeviceClasses")
public class DeviceClasses {

    @XmlElementRefs({
            // The three DeviceClass types share one element name and differ only by namespace,
            // which tells JAXB which class to build; the list keeps document order and callers
            // must check each item's type.
            @XmlElementRef(name = "DeviceClass", namespace = "http://www.ai.types.unicos.cern.ch.research", type = DeviceClass.class),
            @XmlElementRef(name = "DeviceClass", namespace = "http://www.di.types.unicos.cern.ch.research", type = research.ch.cern.unicos.types.di.DeviceClass.class),
            @XmlElementRef(name = "DeviceClass", namespace = "http://www.onoff.types.unicos.cern.ch.research", type = research.ch.cern.unicos.types.onoff.DeviceClass.class) })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DeviceClass } {@link research.ch.cern.unicos.types.di.DeviceClass } {@link research.ch.cern.unicos.types.onoff.DeviceClass }
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created on first use so a document without DeviceClass elements reads as
        // empty, not null.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
