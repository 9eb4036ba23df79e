/**
 * JAXB classes of the Excel-specific part of an Excel 2003 XML workbook (workbook and worksheet
 * options, data validations, auto filters).
 */
@XmlSchema(namespace = "urn:schemas-microsoft-com:office:excel",
    elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.office.excel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
