package com.microsoft.schemas.office.spreadsheet;

import com.microsoft.schemas.office.excel.AutoFilter;
import com.microsoft.schemas.office.excel.DataValidation;
import com.microsoft.schemas.office.excel.WorksheetOptions;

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
 *         &lt;element ref="{urn:schemas-microsoft-com:office:spreadsheet}Names"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:spreadsheet}Table"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:excel}WorksheetOptions"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:excel}DataValidation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:schemas-microsoft-com:office:excel}AutoFilter"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{urn:schemas-microsoft-com:office:spreadsheet}Name use="required""/>
 *       &lt;attribute ref="{urn:schemas-microsoft-com:office:spreadsheet}IsDeviceType"/>
 *       &lt;attribute ref="{urn:schemas-microsoft-com:office:spreadsheet}Protected"/>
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
        "names",
        "table",
        "worksheetOptions",
        "dataValidation",
        "autoFilter"
    })
@XmlRootElement(name = "Worksheet")
public class Worksheet {

    @XmlElement(name = "Names", required = true)
    protected Names names;
    @XmlElement(name = "Table", required = true)
    protected Table table;
    @XmlElement(name = "WorksheetOptions",
        namespace = "urn:schemas-microsoft-com:office:excel", required = true)
    protected WorksheetOptions worksheetOptions;
    // The only optional repeated element here (minOccurs 0); it has no required flag, unlike its
    // neighbours.
    @XmlElement(name = "DataValidation",
        namespace = "urn:schemas-microsoft-com:office:excel")
    protected List<DataValidation> dataValidation;
    // propOrder puts AutoFilter after all DataValidation entries; moving names in propOrder
    // changes the order of the XML output.
    @XmlElement(name = "AutoFilter",
        namespace = "urn:schemas-microsoft-com:office:excel", required = true)
    protected AutoFilter autoFilter;
    @XmlAttribute(name = "Name",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet",
        required = true)
    protected String name;
    @XmlAttribute(name = "IsDeviceType",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected Boolean isDeviceType;
    // The leading underscore avoids the Java keyword protected; the XML name comes only from the
    // annotation, so renaming the field does not change the output.
    @XmlAttribute(name = "Protected",
        namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected Short _protected;

    /**
     * Gets the value of the names property.
     * 
     * @return possible object is {@link Names }
     * 
     */
    public Names getNames() {
        return names;
    }

    /**
     * Sets the value of the names property.
     * 
     * @param value
     *        allowed object is {@link Names }
     * 
     */
    public void setNames(Names value) {
        this.names = value;
    }

    /**
     * Gets the value of the table property.
     * 
     * @return possible object is {@link Table }
     * 
     */
    public Table getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     * 
     * @param value
     *        allowed object is {@link Table }
     * 
     */
    public void setTable(Table value) {
        this.table = value;
    }

    /**
     * Gets the value of the worksheetOptions property.
     * 
     * @return possible object is {@link WorksheetOptions }
     * 
     */
    public WorksheetOptions getWorksheetOptions() {
        return worksheetOptions;
    }

    /**
     * Sets the value of the worksheetOptions property.
     * 
     * @param value
     *        allowed object is {@link WorksheetOptions }
     * 
     */
    public void setWorksheetOptions(WorksheetOptions value) {
        this.worksheetOptions = value;
    }

    /**
     * Gets the value of the dataValidation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dataValidation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDataValidation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataValidation }
     * 
     * 
     */
    public List<DataValidation> getDataValidation() {
        // Lazily created so callers can always add to it; a null field and an empty list both
        // marshal to no DataValidation elements.
        if (dataValidation == null) {
            dataValidation = new ArrayList<DataValidation>();
        }
        // The live list is returned, so changes made by callers go straight into the output.
        return this.dataValidation;
    }

    /**
     * Gets the value of the autoFilter property.
     * 
     * @return possible object is {@link AutoFilter }
     * 
     */
    public AutoFilter getAutoFilter() {
        return autoFilter;
    }

    /**
     * Sets the value of the autoFilter property.
     * 
     * @param value
     *        allowed object is {@link AutoFilter }
     * 
     */
    public void setAutoFilter(AutoFilter value) {
        this.autoFilter = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isDeviceType property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsDeviceType() {
        // null means the attribute was absent, which is not the same as false.
        return isDeviceType;
    }

    /**
     * Sets the value of the isDeviceType property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setIsDeviceType(Boolean value) {
        this.isDeviceType = value;
    }

    /**
     * Gets the value of the protected property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getProtected() {
        // This is a Short, not a Boolean; any short value is stored and written as given, with no
        // range check here.
        return _protected;
    }

    /**
     * Sets the value of the protected property.
     * 
     * @param value
     *        allowed object is {@link Short }
     * 
     */
    public void setProtected(Short value) {
        this._protected = value;
    }

}
