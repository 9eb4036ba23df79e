/*
 * Maps an InstanceInfo element with no bound content. Any child elements or text inside it are
 * dropped on unmarshal.
 */
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "InstanceInfo")
public class InstanceInfo {

}
