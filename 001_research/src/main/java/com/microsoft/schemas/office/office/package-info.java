/**
 * JAXB classes of the Office document properties of an Excel 2003 XML workbook.
 */
@XmlSchema(namespace = "urn:schemas-microsoft-com:office:office",
    elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.office.office;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
