package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Registered by the ObjectFactory; no code reads it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nameValuePair")
public class NameValuePair
{
}
