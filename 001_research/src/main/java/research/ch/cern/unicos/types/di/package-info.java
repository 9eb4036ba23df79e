/**
 * Places every element of these classes in one namespace, including nested local children.
 */
@XmlSchema(namespace = "http://www.di.types.unicos.cern.ch.research", elementFormDefault = XmlNsForm.QUALIFIED)
package research.ch.cern.unicos.types.di;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
