/**
 * Puts this package's JAXB elements in one namespace, with local elements namespace-qualified too.
 */
@XmlSchema(namespace = "http://www.ai.types.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.types.ai;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
