package com.microsoft.schemas.office.spreadsheet;

import com.microsoft.schemas.office.excel.ExcelWorkbook;
import com.microsoft.schemas.office.office.DocumentProperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:office}DocumentProperties"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:excel}ExcelWorkbook"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:spreadsheet}Styles" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:spreadsheet}Worksheet" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{urn:schemas-microsoft-com:office:spreadsheet}ResourcesPackageName use="required""/>
 *       &lt;attribute ref="{urn:schemas-microsoft-com:office:spreadsheet}ResourcesPackageVersion use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
    propOrder = {
        "documentProperties",
        "excelWorkbook",
        "styles",
        "worksheet"
    })
@XmlRootElement(name = "Workbook")
public class Workbook {

    // required = true only shapes schema output and the xsi:nil handling; marshalling a null here
    // does not throw, and the element is simply omitted.
    @XmlElement(name = "DocumentProperties",
        namespace = "urn:schemas-microsoft-com:office:office", required = true)
    protected DocumentProperties documentProperties;
    @XmlElement(name = "ExcelWorkbook",
        namespace = "urn:schemas-microsoft-com:office:excel", required = true)
    protected ExcelWorkbook excelWorkbook;
    // propOrder fixes output order: DocumentProperties, ExcelWorkbook, then all Styles, then all
    // Worksheet entries, whatever order the lists were filled in.
    @XmlElement(name = "Styles", required = true)
    protected List<Styles> styles;
    @XmlElement(name = "Worksheet", required = true)
    protected List<Worksheet> worksheet;
    // Required by the schema but not enforced in Java; it stays null until it is set.
    @XmlAttribute(name = "ResourcesPackageName",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String resourcesPackageName;
    @XmlAttribute(name = "ResourcesPackageVersion",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String resourcesPackageVersion;

    /**
     * Gets the value of the documentProperties property.
     * 
     * @return possible object is {@link DocumentProperties }
     * 
     */
    public DocumentProperties getDocumentProperties() {
        return documentProperties;
    }

    /**
     * Sets the value of the documentProperties property.
     * 
     * @param value
     *        allowed object is {@link DocumentProperties }
     * 
     */
    public void setDocumentProperties(DocumentProperties value) {
        this.documentProperties = value;
    }

    /**
     * Gets the value of the excelWorkbook property.
     * 
     * @return possible object is {@link ExcelWorkbook }
     * 
     */
    public ExcelWorkbook getExcelWorkbook() {
        return excelWorkbook;
    }

    /**
     * Sets the value of the excelWorkbook property.
     * 
     * @param value
     *        allowed object is {@link ExcelWorkbook }
     * 
     */
    public void setExcelWorkbook(ExcelWorkbook value) {
        this.excelWorkbook = value;
    }

    /**
     * Gets the value of the styles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the styles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStyles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Styles }
     * 
     * 
     */
    public List<Styles> getStyles() {
        // The list is created lazily, so after unmarshalling an input with no Styles elements the
        // field stays null until first read. This getter never returns null.
        if (styles == null) {
            styles = new ArrayList<Styles>();
        }
        // The live list is returned, not a copy; adding to it changes what is marshalled. There is
        // no setter, so callers must change the list itself.
        return this.styles;
    }

    /**
     * Gets the value of the worksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the worksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Worksheet }
     * 
     * 
     */
    public List<Worksheet> getWorksheet() {
        // Same lazy setup as styles; an empty list marshals as no Worksheet elements, even though
        // the schema asks for at least one.
        if (worksheet == null) {
            worksheet = new ArrayList<Worksheet>();
        }
        return this.worksheet;
    }

    /**
     * Gets the value of the resourcesPackageName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResourcesPackageName() {
        return resourcesPackageName;
    }

    /**
     * Sets the value of the resourcesPackageName property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setResourcesPackageName(String value) {
        this.resourcesPackageName = value;
    }

    /**
     * Gets the value of the resourcesPackageVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResourcesPackageVersion() {
        return resourcesPackageVersion;
    }

    /**
     * Sets the value of the resourcesPackageVersion property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setResourcesPackageVersion(String value) {
        this.resourcesPackageVersion = value;
    }

}
