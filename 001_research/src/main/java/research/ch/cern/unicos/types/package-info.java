/**
 * Puts the XML elements mapped by this package's classes in one namespace, with local elements
 * qualified too.
 */
@XmlSchema(namespace = "http://www.types.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
