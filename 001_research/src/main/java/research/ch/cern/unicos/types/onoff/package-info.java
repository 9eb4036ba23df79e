/**
 * Puts this package's JAXB-mapped XML elements in one namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.onoff.types.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.types.onoff;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
