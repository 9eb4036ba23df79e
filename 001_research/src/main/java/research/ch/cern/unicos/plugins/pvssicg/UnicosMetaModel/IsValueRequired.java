package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Registered by the ObjectFactory; no code reads it. The required flag itself is the boolean
 * isValueRequired element of IsSpecificationAttribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class IsValueRequired
{
}
