/**
 * Registry of the installed components and their resources packages. Qualified form puts every
 * element of the registry file in this namespace.
 */
@XmlSchema(namespace = "http://www.registry.bootstrap.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.updates.registry;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
