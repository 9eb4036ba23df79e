/**
 * JAXB classes of the Excel 2003 XML workbook (SpreadsheetML); elements are qualified with the
 * spreadsheet namespace.
 */
@XmlSchema(namespace = "urn:schemas-microsoft-com:office:spreadsheet",
    elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
