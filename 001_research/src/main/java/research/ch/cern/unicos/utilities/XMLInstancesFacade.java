package research.ch.cern.unicos.utilities;

import com.microsoft.schemas.office.excel.DataValidation;
import com.microsoft.schemas.office.spreadsheet.Cell;
import com.microsoft.schemas.office.spreadsheet.Data;
import com.microsoft.schemas.office.spreadsheet.Row;
import com.microsoft.schemas.office.spreadsheet.Table;
import com.microsoft.schemas.office.spreadsheet.Workbook;
import com.microsoft.schemas.office.spreadsheet.Worksheet;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.springframework.core.io.Resource;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * This class is a Facade which extracts UNICOS information about devices from an XML file
 * in Excel format. It then offers methods to
 * access the main scripting engine.<br></br><br></br> Note that along all its corresponding documentation
 * for DeviceType and Instance (instances) objects means unique objects of a certain type of UNICOS device.<br></br> Example:
 * AnaInput is a DeviceType. On the other
 * hand , TIC1238 is an instance of a device whose type is AnaInput.<br></br> An instance
 * belongs to a DeviceType.
 */
public class XMLInstancesFacade implements IInstancesFacade {

    /**
     * A reference to the whole Excel file unmarshalled.This reference is used at Save time.
     */
    private Workbook theWorkbook;
    /**
     * Used for unmarshalling in initialize and for the JAXBContext in saveInstances, so both sides
     * use the same generated classes.
     */
    private static final String theXMLtoJavaPath = "com.microsoft.schemas.office.spreadsheet";
    /**
     * Attribute path read from FieldsDefinition:Name, used by doesInstanceExist.
     */
    private final String theDeviceNameTag;
    /**
     * Attribute path read from FieldsDefinition:Master, used by DependentLoop and
     * findMatchingInstances.
     */
    private final String masterField;
    /**
     * A map that contains the DeviceTypes and the corresponding (sub)sets of instances to which
     * they relate
     */
    private Map<String, DeviceType> theDeviceTypesMap;
    /**
     * A collection of sections in the file that do not describe Device Types but they are rather
     * extra configurations
     */
    private Map<String, DeviceType> extraConfigurationsMap;
    /**
     * Set by the constructors and replaced by saveInstancesAs; saveInstances writes to it.
     */
    private String theXMLInputFile;
    /**
     * Stays null when the workbook has no worksheet named exactly ProjectDocumentation.
     */
    private ProjectDocumentation documentation;
    private String[] ops = new String[] {
        "!=",
        "=",
        "not",
        "contains",
        "startsWith",
        "endsWith"
    };
    /**
     * Built once from ops, so later changes to ops do not reach the syntax check.
     */
    private Set<String> operators = Collections.synchronizedSet(new HashSet<String>(Arrays.asList(ops)));
    /** ***************************************************************************************** */
    /**
     * The following class deals with Excel files, being it spec files or functional-type-logic files:
     * worksheets, tables, rows, cells
     * 
     */
    /** ***************************************************************************************** */
    private abstract class ExcelWorksheet {

        protected Worksheet currentWorksheet;
        protected Table currentTable;
        protected String theCurrentDeviceType;

        /**
         * Stays -1 until the subclass constructor finds its worksheet.
         */
        protected int worksheetIndex = -1;

        /**
         * Writes in-memory state back into the workbook objects; the file itself is written only
         * by saveInstances.
         */
        protected abstract void save();

        /** Used when validation data is used: column, list of values */
        protected Map<Integer, List<String>> theValidationDataMap = null;

        //------------------- HELPER METHODS ----------------------

        protected Cell createCell(String cellStyle, String dataType, String content) {
            // A null style leaves the cell unstyled. content is added as one item even when null.
            Cell cell = new Cell();
            if (cellStyle != null)
                cell.setStyleID(cellStyle);
            Data data = new Data();
            data.setType(dataType);
            List<Object> cellData = data.getContent();
            cellData.add(content);
            cell.setData(data);
            return cell;
        }

        protected Cell createCell(String cellStyle, String dataType, String ticket, String link) {
            Cell cell = createCell(cellStyle, dataType, ticket);
            cell.setHRef(link);
            return cell;
        }

        /**
         * A null Data returns null, while a Data without content returns "". Callers use this
         * difference to tell a missing Data element from an empty one. Content mixes plain strings
         * with element objects; getValue is tried by reflection and toString is the fallback. The
         * result is trimmed.
         */
        protected String processCellData(Data data) {
            String result = "";
            if (data == null)
                return null;
            List<Object> objData = data.getContent();
            for (Object obj : objData) {
                try {
                    result += Reflection.methodInvoker(obj, "getValue");
                } catch (Exception e) {
                    result += obj.toString();
                }
            }
            return result.trim();
        }

        /**
         * Any missing comment, Data or content gives "". Unlike processCellData, the result is not
         * trimmed.
         */
        protected String getCellComment(Cell cell) {
            String comment = "";
            List<Object> objData = null;
            try {
                objData = cell.getComment().getData().getContent();
            } catch (NullPointerException e) {
                return comment;
            }
            for (Object obj : objData) {
                try {
                    comment += Reflection.methodInvoker(obj, "getValue");
                } catch (Exception e) {
                    comment += obj.toString();
                }
            }
            return comment;
        }

        //------------------------ VALIDATION DATA RETRIEVAL ---------------------
        protected void getValidationData() {
            // -1 means the worksheet was not located, so no validation is read.
            if (worksheetIndex < 0)
                return;
            List<DataValidation> dataValidations = null;
            try {
                dataValidations = theWorkbook.getWorksheet().get(worksheetIndex).getDataValidation();
            } catch (Exception e) {
                return;
            }
            if (dataValidations == null || dataValidations.size() == 0)
                return;

            for (DataValidation dataValidation : dataValidations) {
                String validationRange = dataValidation.getRange();
                String validationValue = dataValidation.getValue();
                // A range may list several areas separated by commas, e.g. "R4C3:R200C3,R4C5".
                // Each area's first corner gives one column.
                String[] validationRangeSplit = validationRange.split(",");

                // Get the validation column
                for (String range : validationRangeSplit) {
                    int col = getValidationColumn(range);

                    // col is 1-based from the range and the map is keyed 0-based, to match
                    // AttributesFamily.cellBegin. A later validation on the same column replaces
                    // the earlier list.
                    if (col > 0) {
                        // Get the validation values
                        List<String> values = getValidationValues(validationValue);
                        theValidationDataMap.put(new Integer(col - 1), values);
                    }
                }
            }
        }

        /**
         * Only the part before ':' is read, and the number after its first 'C'. Example:
         * "R4C3:R200C3" gives 3. A non-numeric tail makes parseInt throw.
         */
        private int getValidationColumn(String range) {
            if (range == null || range.equals(""))
                return -1;
            String[] rangeSplit = range.split(":");
            String origin = rangeSplit[0];
            int pos = origin.indexOf("C");
            if (pos < 0)
                return -1;
            return Integer.parseInt(origin.substring(pos + 1));
        }

        /**
         * Skips a "Sheet!" prefix and reads the digits between 'R' and 'C'. Example: "Lists!R2C1"
         * gives 2.
         */
        private int getValueRow(String value) {
            int fromIndex = (value.indexOf("!") >= 0) ? value.indexOf("!") + 1 : 0;
            int initPos = value.indexOf("R", fromIndex) + 1;
            int endPos = value.indexOf("C", fromIndex);
            if (initPos < 0 || endPos < 0)
                return -1;
            return Integer.parseInt(value.substring(initPos, endPos));
        }

        /**
         * Reads the digits after the first 'C' following any '!'. Example: "Lists!R2C5" gives 5.
         */
        private int getValueCol(String value) {
            int fromIndex = (value.indexOf("!") >= 0) ? value.indexOf("!") + 1 : 0;
            int initPos = value.indexOf("C", fromIndex) + 1;
            if (initPos < 0)
                return -1;
            return Integer.parseInt(value.substring(initPos));
        }

        private List<String> getValidationValues(String value) {
            List<String> values = new ArrayList<String>();
            if (value == null || value.equals(""))
                return values;
            // The range is defined in the format R[value1]C[value2]:R[value3]C[value4] or
            // Worksheet!R[value1]C[value2]:R[value3]C[value4]
            String[] valueSplit = value.split(":");
            if (valueSplit.length != 2)
                return values;
            // Converts 1-based R/C numbers to 0-based. Example: "R2C1:R2C4" reads row 1, columns
            // 0..3. Only the first corner's row is read, and always from this worksheet's own
            // table; a sheet name before '!' is only skipped.
            int row = getValueRow(valueSplit[0]) - 1;
            int colStart = getValueCol(valueSplit[0]) - 1;
            int colEnd = getValueCol(valueSplit[1]) - 1;

            if (row < 0 || colStart < 0 || colEnd < 0)
                return values;

            try {
                // Get all the row cells
                List<Cell> cells = currentTable.getRow().get(row).getCell();

                if (cells == null || cells.size() == 0)
                    return values;

                // realIndex follows the Excel column rather than the list position, because
                // ss:Index (1-based) lets cells skip columns. Example: cells with Index 1 and then
                // Index 4 map to columns 0 and 3. Reading past the last cell ends in the
                // IndexOutOfBounds handler, which returns the values gathered so far.
                int realIndex = 0;
                for (int i = 0; i <= cells.size() && realIndex <= colEnd; i++, realIndex++) {
                    Cell cell = cells.get(i);
                    BigInteger index = cell.getIndex();
                    if (index != null)
                        realIndex = index.intValue() - 1;
                    if (realIndex < colStart || realIndex > colEnd)
                        continue;
                    // Add the validation value
                    values.add(processCellData(cell.getData()));
                }
            } catch (NullPointerException e) {
                return values;
            } catch (IndexOutOfBoundsException e) {
                return values;
            }
            return values;
        }
    }

    /** ***************************************************************************************** */
    /**
     * Inner class for the Project Documentation. This class deals with project
     * docs: descriptions, name, version, etc
     */
    /** ***************************************************************************************** */
    public class ProjectDocumentation extends ExcelWorksheet implements ISpecDocumentation {

        /**
         * Inner class for the Change of the Spec
         */
        private class SpecChange implements ISpecChange {

            private String date;
            private String user;
            private String comments;
            private String version;
            private String htmlLabel;
            private String htmlLink;

            public String getComments() {
                return comments;
            }

            public String getDate() {
                return date;
            }

            public String getHtmlLink() {
                return htmlLink;
            }

            public String getHtmlLabel() {
                return htmlLabel;
            }

            public String getUser() {
                return user;
            }

            public String getVersion() {
                return version;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * ticket is the visible text, and link becomes the HRef of the fifth change column.
             */
            public void setHtmlLink(String ticket, String link) {
                htmlLabel = ticket;
                htmlLink = link;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }

        private String projectName;
        private String applicationName;
        private String projectDescription;
        private String projectOwner;
        private String specFaqLink;
        private String objectDescriptionsLink;
        private List<ISpecChange> specChanges;
        private String changeStyleId;

        /**
         * Only built by initialize after a worksheet named ProjectDocumentation is seen. Metadata
         * is read before the change list.
         */
        private ProjectDocumentation() {
            super();
            specChanges = new ArrayList<ISpecChange>();

            for (int i = 0; i < theWorkbook.getWorksheet().size(); i++) {
                if (theWorkbook.getWorksheet().get(i).getName().equalsIgnoreCase("ProjectDocumentation")) {
                    worksheetIndex = i;
                    break;
                }
            }

            currentWorksheet = theWorkbook.getWorksheet().get(worksheetIndex);
            this.currentTable = currentWorksheet.getTable();

            // get stuff from the Excel
            getProjectDocumentationData();

            getChanges();

        }

        /**
         * Get Project's metadata from the Excel file
         */
        private void getProjectDocumentationData() {

            // Labels are matched by prefix on the first cell, and the value is read from the
            // second cell. The two links come from the cell's HRef, not its text. Rows after
            // "Object Descriptions link" are not read for labels.
            List<Row> rows = currentTable.getRow();
            for (Row row : rows) {
                try {
                    String cellData = processCellData(row.getCell().get(0).getData());
                    if (cellData.startsWith("Project Name")) {
                        projectName = processCellData(row.getCell().get(1).getData());
                    } else if (cellData.startsWith("Application Name")) {
                        applicationName = processCellData(row.getCell().get(1).getData());
                    } else if (cellData.startsWith("Project Description")) {
                        projectDescription = processCellData(row.getCell().get(1).getData());
                    } else if (cellData.startsWith("Project Owner")) {
                        projectOwner = processCellData(row.getCell().get(1).getData());
                    } else if (cellData.startsWith("Spec FAQ link")) {
                        specFaqLink = row.getCell().get(1).getHRef();
                    } else if (cellData.startsWith("Object Descriptions link")) {
                        objectDescriptionsLink = row.getCell().get(1).getHRef();
                        break;
                    }
                } catch (NullPointerException npe) {/* ignore */
                } catch (IndexOutOfBoundsException e) {/* ignore */
                }
            }
        }

        /**
         * Get Spec change information
         */
        private void getChanges() {

            // "Spec Changes" row should be have one empty line after it; that's where the real data starts
            List<Row> rows = currentTable.getRow();
            // When the heading is found, the loop leaves index two rows below it, skipping the
            // blank line. Example: heading at row 10 makes row 12 the first change.
            int index;
            for (index = 0; index < rows.size(); index++) {
                try {
                    Row row = rows.get(index);
                    String cellData = processCellData(row.getCell().get(0).getData());
                    if (cellData.startsWith("Spec Changes")) {
                        changeStyleId = row.getCell().get(0).getStyleID();
                        index += 2; // This skips the empty line after "Spec Changes"
                        break;
                    }
                } catch (NullPointerException npe) {/* ignore */
                } catch (IndexOutOfBoundsException e) {/* ignore */
                }
            }

            // Without a "Spec Changes" heading the change list stays empty.
            if (index >= rows.size())
                // No changes found
                return;

            // Loop on Spec Changes lines
            for (; index < rows.size(); index++) {
                String date = null;
                String user = null;
                String comments = null;
                String version = null;
                String ticket = null;
                String link = null;

                try {
                    List<Cell> cells = rows.get(index).getCell();
                    // cellIndex follows the Excel column: ss:Index (1-based) resets it, otherwise
                    // it is the previous column + 1. Example: cells with Index null, null, 5 land
                    // in columns 0, 1 and 4, i.e. date, user and ticket.
                    int cellIndex = -1;
                    for (Cell cell : cells) {
                        cellIndex = ((cell.getIndex() != null) ? cell.getIndex().intValue() - 1 : cellIndex + 1);
                        switch (cellIndex) {
                            case 0:
                                date = processCellData(cell.getData());
                                break;
                            case 1:
                                user = processCellData(cell.getData());
                                break;
                            case 2:
                                comments = processCellData(cell.getData());
                                break;
                            case 3:
                                version = processCellData(cell.getData());
                                break;
                            case 4:
                                ticket = processCellData(cell.getData());
                                link = cell.getHRef();
                                break;
                            default:
                                break;
                        }
                    }
                } catch (NullPointerException npe) {
                } catch (IndexOutOfBoundsException e) {
                }
                // Rows whose six fields are all null or empty add nothing, but they do not stop
                // the scan, so blank rows between changes are skipped.
                if ((date != null && !date.equals("")) ||
                    (user != null && !user.equals("")) ||
                    (comments != null && !comments.equals("")) ||
                    (version != null && !version.equals("")) ||
                    (ticket != null && !ticket.equals("")) ||
                    (link != null && !link.equals(""))) {
                    SpecChange change = new SpecChange();
                    change.setDate(date);
                    change.setUser(user);
                    change.setComments(comments);
                    change.setVersion(version);
                    change.setHtmlLink(ticket, link);
                    specChanges.add(change);
                }

            }
        }

        /**
         * Appended at the end with no duplicate check, which makes it the entry getSpecsVersion
         * reads.
         */
        @Override
        public void addSpecChange(ISpecChange change) {
            specChanges.add(change);
        }

        @Override
        public String getFaqLink() {
            return specFaqLink;
        }

        @Override
        public String getObjectDescriptionsLink() {
            return objectDescriptionsLink;
        }

        @Override
        public String getProjectDescription() {
            return projectDescription;
        }

        @Override
        public String getProjectName() {
            return projectName;
        }

        @Override
        public String getApplicationName() {
            return applicationName;
        }

        @Override
        public String getProjectOwner() {
            return projectOwner;
        }

        /**
         * The live list; saveChanges writes exactly these entries.
         */
        @Override
        public List<ISpecChange> getSpecChanges() {
            return specChanges;
        }

        @Override
        public ISpecChange newSpecChange() {
            // The empty entry is already in the list and is saved even if never filled. It becomes
            // the last entry, so getSpecsVersion returns its version.
            ISpecChange change = new SpecChange();
            specChanges.add(change);
            return change;
        }

        @Override
        public void setProjectDescription(String desc) {
            projectDescription = desc;
        }

        @Override
        public void setProjectName(String name) {
            projectName = name;
        }

        @Override
        public void setApplicationName(String name) {
            applicationName = name;
        }

        @Override
        public void setProjectOwner(String owner) {
            projectOwner = owner;
        }

        /**
         * Helper method that saves the Project Documentation to the worksheet
         */
        protected void save() {

            // Clearing ExpandedRowCount leaves the attribute out, so the stored count no longer
            // has to match after the change rows are rewritten.
            currentWorksheet.getTable().setExpandedRowCount(null);

            // Save Project Documentation data data
            int index = saveDocumentationData();

            // Save Spec changes data
            saveChanges(index);
        }

        /**
         * Save Documentation data to Excel
         * 
         * @return the index of the last processed row
         */
        private int saveDocumentationData() {

            // Values come from the outer documentation field, which initialize sets to this
            // instance.
            List<Row> rows = currentWorksheet.getTable().getRow();
            String data;
            // Ends on the "Object Descriptions link" row when it is found, otherwise on the last
            // row.
            int index = -1;
            for (Row row : rows) {
                data = "";
                try {
                    index++;
                    String cellId = processCellData((row.getCell().get(0)).getData());
                    if (cellId.startsWith("Project Name")) {
                        data = documentation.getProjectName();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                    } else if (cellId.startsWith("Application Name")) {
                        data = documentation.getApplicationName();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                    } else if (cellId.startsWith("Project Description")) {
                        data = documentation.getProjectDescription();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                    } else if (cellId.startsWith("Project Owner")) {
                        data = documentation.getProjectOwner();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                    } else if (cellId.startsWith("Spec FAQ link")) {
                        data = documentation.getFaqLink();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                    } else if (cellId.startsWith("Object Descriptions link")) {
                        data = documentation.getObjectDescriptionsLink();
                        List<Object> content = (row.getCell().get(1)).getData().getContent();
                        content.clear();
                        content.add(data);
                        break;
                    }
                } catch (Exception npe) {
                    // If it fails to read a cell --> cell is not created
                    List<Cell> cells = row.getCell();
                    Cell cell;
                    if (cells.size() < 2) {
                        cell = new Cell();
                        cells.add(cell);
                    } else
                        cell = cells.get(1);
                    Data cellData = cell.getData();
                    if (cellData == null) {
                        cellData = new Data();
                        cellData.setType("String");
                        cell.setData(cellData);
                    }
                    cellData.getContent().add(data);
                    cell.setData(cellData);
                }
            }
            return index;
        }

        /**
         * Save Spec Change data to Excel
         * 
         * @param index
         *            the row from which the "Spec Changes" cell is searched
         */
        private void saveChanges(int index) {

            // The search starts at the row returned by saveDocumentationData, so the "Spec
            // Changes" heading must come after the documentation labels.
            List<Row> rows = currentWorksheet.getTable().getRow();

            // Search for the "Spec Changes" cell on the worksheet
            while (index < rows.size()) {
                try {
                    String cellId = processCellData(rows.get(index).getCell().get(0).getData());
                    if (cellId != null && cellId.startsWith("Spec Changes")) {
                        // On a match the loop exits with index on the blank line just below the
                        // heading. Its first cell's style is reused for the rewritten rows, or ""
                        // when that cell is missing.
                        index++;
                        break;
                    }
                } catch (NullPointerException e) {
                } catch (IndexOutOfBoundsException e) {
                }
                index++;
            }

            // If "Spec changes" cell is found, start writing the changes after it
            if (index < rows.size()) {

                // Cells are built with this style, or with "" when none was found.
                String styleId = "";
                try {
                    styleId = rows.get(index).getCell().get(0).getStyleID();
                } catch (Exception e) {}

                // Remove old changes
                index++; // Don't remove "Spec changes" line
                // Every row from two below the heading to the end of the sheet is removed. The
                // change list must therefore be the last block on the worksheet.
                while (index < rows.size()) {
                    rows.remove(index);
                }

                // Write new changed to Excel
                List<ISpecChange> changes = getSpecChanges();
                for (ISpecChange change : changes) {
                    Row row = new Row();
                    row.setAutoFitHeight(new BigInteger("0"));

                    Cell cell = createCell(styleId, "String", change.getDate());
                    row.getCell().add(cell);

                    cell = createCell(styleId, "String", change.getUser());
                    row.getCell().add(cell);

                    cell = createCell(styleId, "String", change.getComments());
                    row.getCell().add(cell);

                    cell = createCell(styleId, "String", change.getVersion());
                    row.getCell().add(cell);

                    cell = createCell(styleId, "String", change.getHtmlLabel(), change.getHtmlLink());
                    row.getCell().add(cell);

                    rows.add(row);
                }
            }
        }

        /**
         * The version of the last entry; "" when there is none, and null if that entry has no
         * version.
         */
        @Override
        public String getSpecsVersion() {
            String version = "";
            List<ISpecChange> changes = getSpecChanges();
            if (changes.size() > 0) {
                ISpecChange specChange = changes.get(changes.size() - 1);
                version = specChange.getVersion();
            }
            return version;
        }
    }

    /** ***************************************************************************************** */
    /**
     * Inner class for device types (Analog,Digital,etc). This class deals with the
     * information that is within one device type, irrespectively of the Instances related to this type.
     */
    /** ***************************************************************************************** */
    public class DeviceType extends ExcelWorksheet implements IDeviceType {

        //
        // Members

        private LinkedHashMap<String, AttributesFamily> theAttributesFamilyMap; // A map that
        // holds all
        // Attributes
        // series for
        // the current
        // DeviceType
        private Vector<Vector<String>> theDataMatrix = null;
        private Vector<IDeviceInstance> theDeviceInstancesVector = null;
        /**
         * Set true only when header and data parsing reach the end of the constructor.
         */
        private boolean isValid = false;
        /**
         * Both indexes are 0-based; see the constructor for how they come from HeaderStart and
         * HeaderEnd.
         */
        private int thefirstFamilyRowIndex;
        private int thelastFamilyRowIndex;
        private int totalCellNumber;

        // Inner classes
        public class DeviceInstance implements IDeviceInstance, Comparable<DeviceInstance> {

            /**
             * instanceID is the 0-based position in every data column; getInstanceNumber adds 1.
             */
            private int instanceID;
            private DeviceType deviceType; // Reference to the parent DeviceType

            // interface methods

            /**
             * Constructor
             * 
             * @param ID
             *            the zero-based index of the instance
             * @param type
             *            the parent device type
             */
            DeviceInstance(int ID, DeviceType type) {
                instanceID = ID;
                deviceType = type;
            }

            /**
             * Get the deviceType reference
             */
            public IDeviceType getDeviceType() {
                return deviceType;
            }

            /**
             * Get the instance number (instanceID + 1)
             */
            public int getInstanceNumber() {
                return instanceID + 1;
            }

            /**
             * Get the value of the specified attribute Recursive method.
             * 
             * @param theAttributeIdentifier
             *            the attributeFamily name respecting the fully qualified naming mechanism.For example , if the
             *            fully qualified name is "OUTPUT:TOR:On:CMD." In order to get the value of the CMD attribute this
             *            parameter has to be "Output". So we get the "Output" attributesFamily which is the root of all
             *            the other attributes. Then it looks to its children for the 1st element in the nested attribute
             *            names,which is TOR, so we jump to the "TOR" child of "Output". Then iterating again to the "ON"
             *            child of TOR and finally we get to the leaf of this nested atribute structure that is "CMD"
             *            which holds the data for each DeviceInstance.
             */
            public String getAttributeData(String theAttributeIdentifier) {
                String result = "";
                if (null == theAttributeIdentifier || theAttributeIdentifier.equalsIgnoreCase("")) {
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The provided AttributeIdentifier is NULL or empty, skipped.",
                            UserReportGenerator.type.DATA);
                    UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos is calling script or function.", UserReportGenerator.type.DATA);
                    return result;
                }

                // The first ':' segment selects the top family, with a case-sensitive lookup. An
                // unknown family, a bad path or an instance beyond the data all end in the ""
                // result and a SEVERE log.
                ArrayList<String> currentAttributeNames = new ArrayList<String>(Arrays.asList(theAttributeIdentifier.split(":")));
                if (false == theAttributesFamilyMap.containsKey(currentAttributeNames.get(0))) {
                    result = null;
                } else {
                    result = theAttributesFamilyMap.get(currentAttributeNames.get(0)).getAttributeData(currentAttributeNames, instanceID);
                }
                if (null == result) {
                    result = "";
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "There is no such AttributeFamily or Attribute named :" + theAttributeIdentifier + " on device type " +
                                                                       theCurrentDeviceType,
                            UserReportGenerator.type.DATA);
                    UABLogger.getLogger("UABLogger")
                            .log(Level.INFO, "Look for a typo or a user-script error in input file " + theXMLInputFile, UserReportGenerator.type.DATA);
                }
                return result;
            }

            /**
             * Set the value of the specified attribute data into an attributesFamily's data vector Recursive method.
             * 
             * @param theAttributeIdentifier
             *            the attributeFamily name respecting the fully qualified naming mechanism.For example , if the
             *            fully qualified name is "OUTPUT:TOR:On:CMD." In order to get the value of the CMD attribute this
             *            parameter has to be "Output". So we get the "Output" attributesFamily which is the root of all
             *            the other attributes. Then it looks to its children for the 1st element in the nested attribute
             *            names,which is TOR, so we jump to the "TOR" child of "Output". Then iterating again to the "ON"
             *            child of TOR and finally we get to the leaf of this nested atribute structure that is "CMD"
             *            which holds the data for each DeviceInstance.
             * @param data
             *            the data string to be inserted at the vectorIndex position of the corresponding
             *            attributesFamily data vector.
             */
            public void setAttributeData(String theAttributeIdentifier, String data) throws Exception {
                if (null == theAttributeIdentifier || theAttributeIdentifier.equalsIgnoreCase("")) {
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The provided AttributeIdentifier is NULL or empty, skipped.",
                            UserReportGenerator.type.DATA);
                    UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos is calling script or function.", UserReportGenerator.type.DATA);
                    return;
                }

                ArrayList<String> currentAttributeNames = new ArrayList<String>(Arrays.asList(theAttributeIdentifier.split(":")));
                // An unknown top family is ignored without a log, unlike getAttributeData.
                if (false == theAttributesFamilyMap.containsKey(currentAttributeNames.get(0))) {
                    return;
                } else {
                    theAttributesFamilyMap.get(currentAttributeNames.get(0)).setAttributeData(currentAttributeNames, data, instanceID);
                }
                return;
            }

            /**
             * Sets the whole data block of one instance. Each cell of the Vector argument is put to a sepparate column of the
             * data matrix; the supplied data block must be ordered at the same way as the columns of the spec file. The
             * supplied data vector has to have dimension equal to the total number of columns on the corresponding spec file
             * otherwise it throws Exception
             * 
             * @param data
             *            a string vector. The strings are put into the data matrix one by one sequentially.
             */
            @Override
            public void setData(List<String> data) throws Exception {
                // Requires exactly totalCellNumber values, in the spec's column order. Every value
                // is trimmed, so a null element throws.
                if (data.size() != totalCellNumber)
                    throw new Exception("The data size doesn't match with the cells number in the specs file. Required: " + totalCellNumber +
                                        ", received: " + data.size());
                for (int i = 0; i < data.size(); i++) {
                    Vector<String> currentColumn = theDataMatrix.get(i);
                    currentColumn.set(instanceID, data.get(i).trim());
                }
            }

            /**
             * Get the value of the specified attribute set Recursive method.
             * 
             * @param theAttributeIdentifier
             *            the attributeFamily name respecting the fully qualified naming mechanism.For example , if the
             *            fully qualified name is "OUTPUT:TOR." In order to get all the values inside the "TOR" attribute set
             *            this param has to be "Output", AND NOT "Output:TOR". So we get the "Output" attributesFamily which
             *            is holding pairs like TOR_STS,TOR_ON
             */
            public Vector<String> getAllAttributeFamilyData(String theAttributeIdentifier) {
                Vector<String> result = null;
                if (null == theAttributeIdentifier || theAttributeIdentifier.equalsIgnoreCase("")) {
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The provided AttributeIdentifier is NULL or empty, skipped.",
                            UserReportGenerator.type.DATA);
                    UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos is calling script or function.", UserReportGenerator.type.DATA);
                    return result;
                }

                if (null != theAttributeIdentifier) {
                    ArrayList<String> currentAttributeNames = new ArrayList<String>(Arrays.asList(theAttributeIdentifier.split(":")));
                    if (false == theAttributesFamilyMap.containsKey(currentAttributeNames.get(0))) {
                        result = null;
                    } else {
                        result = theAttributesFamilyMap.get(currentAttributeNames.get(0)).getAllAttributeData(currentAttributeNames, instanceID);
                    }
                }
                return result;
            }

            /**
             * Orders by type name, then instanceID. This agrees with equals and hashCode because
             * the instance number is instanceID + 1.
             */
            @Override
            public int compareTo(DeviceInstance o) {
                String deviceType1 = this.getDeviceType().getDeviceTypeName();
                String deviceType2 = o.getDeviceType().getDeviceTypeName();
                if (!deviceType1.equals(deviceType2))
                    return deviceType1.compareTo(deviceType2);
                Integer i1 = new Integer(this.instanceID);
                Integer i2 = new Integer(o.instanceID);
                return i1.compareTo(i2);
            }

            @Override
            public boolean equals(Object o) {
                // Equality is by type name and instance number only, so instances at the same
                // position of equally named types compare equal even across facades.
                if (!(o instanceof DeviceInstance))
                    return false;
                IDeviceInstance i = (IDeviceInstance) o;
                boolean equals = getDeviceType().getDeviceTypeName().equals(i.getDeviceType().getDeviceTypeName()) &&
                                 this.getInstanceNumber() == i.getInstanceNumber();
                return equals;
            }

            @Override
            public int hashCode() {
                return new HashCodeBuilder(17, 31).
                        append(this.getDeviceType().getDeviceTypeName()).
                        append(this.getInstanceNumber()).
                        toHashCode();
            }

        }

        // ---------------------------------------------
        private class AttributesFamily implements Comparable<AttributesFamily>, ISpecificationAttribute {

            private String name;
            private String specsPath;
            /**
             * Children in insertion order, keyed by name, so siblings with the same name replace
             * one another.
             */
            private LinkedHashMap<String, AttributesFamily> theAttributesFamilyMap;
            Vector<String> theAttributeData; // Data vector for this attributesFamily. Every __leaf attributes
            // family__ holds a string(data value) for every instanceID
            private int cellBegin;
            private int cellEnd;
            private String tooltipText;
            private boolean isRequired;
            /**
             * Shared by a top family and all its descendants.
             */
            private int familyNum;
            private Color bgColor;
            private Color fgColor;
            private Color baseFgColor;

            /**
             * Constructor
             * 
             * @param familyName
             *            the attribute family name
             * @param specsPath
             *            the colon separated path of the family in the spec file
             */
            private AttributesFamily(String familyName, int familyNum, String specsPath, int start, int end, String comment, boolean required) {
                name = familyName;
                this.specsPath = specsPath;
                this.cellBegin = start;
                this.cellEnd = end;
                this.tooltipText = comment;
                this.isRequired = required;
                theAttributesFamilyMap = new LinkedHashMap<String, AttributesFamily>();
                this.familyNum = familyNum;
                this.bgColor = this.getBgColor(familyNum);
                this.fgColor = (this.isRequired) ? new Color(255, 0, 0) : new Color(0, 0, 0); // Red for required
                // fields
                this.baseFgColor = new Color(0, 0, 0); // Black
            }

            /**
             * Constructor for a Leaf AttributesSeries object. Every attribute family that is leaf holds a data vector
             *
             * @param familyName
             *            the attribute family name
             * @param theAttributeDataVector
             *            the data vector of the leaf
             */
            private AttributesFamily(String familyName, int familyNum, String specsPath, int start, int end, String cellComment, boolean required, Vector<String> theAttributeDataVector) {
                this.name = familyName;
                this.specsPath = specsPath;
                this.cellBegin = start;
                this.cellEnd = end;
                this.tooltipText = cellComment;
                this.isRequired = required;
                this.theAttributeData = theAttributeDataVector;
                this.familyNum = familyNum;
                this.bgColor = this.getBgColor(familyNum);
                this.fgColor = (this.isRequired) ? new Color(255, 0, 0) : new Color(0, 0, 0); // Red for required
                // fields
                this.baseFgColor = new Color(0, 0, 0); // Black
            }

            /**
             * Five colours repeat by familyNum. Example: familyNum 7 gives 7 % 5 = 2, i.e. (204,
             * 255, 204).
             */
            private Color getBgColor(int num) {
                Color c = null;
                switch (num % 5) {
                    case 0:
                        c = new Color(255, 204, 153);
                        break;
                    case 1:
                        c = new Color(255, 255, 153);
                        break;
                    case 2:
                        c = new Color(204, 255, 204);
                        break;
                    case 3:
                        c = new Color(204, 255, 255);
                        break;
                    case 4:
                        c = new Color(153, 204, 255);
                        break;
                }
                return c;
            }

            /**
             * Returns this node's value (if it is a leaf) followed by every descendant leaf's
             * value for the instance, in map insertion order.
             */
            public Vector<String> getAllAttributeData(ArrayList<String> currentAttributeNames, int instanceID) {
                Vector<String> result = new Vector<String>();
                AttributesFamily theRightFamily = null;
                theRightFamily = this.getChild(currentAttributeNames);
                theRightFamily.getAttributesData(result, instanceID);
                return result;
            }

            /**
             * Conducts a recursive data value search for value field insertions
             *
             * @param attributeIdentifier
             *            the attribute path split in its names
             * @param instanceID
             *            the index of the instance
             */
            public String getAttributeData(ArrayList<String> attributeIdentifier, int instanceID) {
                // The path list is consumed as the walk goes down: each branch removes its own
                // name and looks up the next one. Example: ["Output","TOR","On"] reaches leaf On
                // holding ["On"], size 1, and returns that instance's value. A leaf reached with
                // extra segments, a branch with nothing left, or an instance past the vector's end
                // returns null. The caller's list is changed, so each call needs a fresh list.
                String result = null;
                if (null != theAttributeData) {
                    if (attributeIdentifier.size() > 1) {
                        return null;
                    }
                    if (instanceID < theAttributeData.size()) {
                        result = theAttributeData.get(instanceID);
                        if (result == null)
                            result = "";
                    }
                } else {
                    attributeIdentifier.remove(0);

                    if (0 == attributeIdentifier.size() || null == attributeIdentifier.get(0) ||
                        null == attributeIdentifier || false == theAttributesFamilyMap.containsKey(attributeIdentifier.get(0))) {
                        return null;
                    }
                    result = theAttributesFamilyMap.get(attributeIdentifier.get(0)).getAttributeData(attributeIdentifier, instanceID);
                }
                return result;
            }

            /**
             * Conducts a recursive data value search in a specific family, and set that value if found
             *
             * @param attributeIdentifier
             *            the attribute path split in its names
             * @param data
             *            the value to set
             * @param instanceID
             *            the index of the instance
             * 
             *            Note method return is void because value can be set in children objects, return is not needed
             */
            public void setAttributeData(List<String> attributeIdentifier, String data, int instanceID) {
                // Same walk as getAttributeData. A leaf with extra segments, or an instanceID past
                // the vector's end, leaves the data unchanged.
                if (null != theAttributeData) {
                    if (attributeIdentifier.size() > 1) {
                        return;
                    }
                    if (instanceID < theAttributeData.size()) {
                        theAttributeData.set(instanceID, data);
                    }
                } else {
                    attributeIdentifier.remove(0);
                    if (0 == attributeIdentifier.size() || null == attributeIdentifier.get(0) ||
                        null == attributeIdentifier || false == theAttributesFamilyMap.containsKey(attributeIdentifier.get(0))) {
                        return;
                    }
                    theAttributesFamilyMap.get(attributeIdentifier.get(0)).setAttributeData(attributeIdentifier, data, instanceID);
                }
                return;
            }

            /**
             * return all the children values of this attributesSeries.
             * 
             * @param dataBasket
             *            the vector the values are added to
             * @param instanceID
             *            the index of the instance
             */
            private void getAttributesData(Vector<String> dataBasket, int instanceID) {
                if (null != theAttributeData && instanceID < theAttributeData.size()) {
                    dataBasket.add(theAttributeData.get(instanceID));
                }

                if (null != theAttributesFamilyMap) {
                    Set<String> theKeyset = this.theAttributesFamilyMap.keySet();
                    String[] thefamilyKeys = theKeyset.toArray(new String[theKeyset.size()]);

                    for (int i = 0; i < thefamilyKeys.length; i++) {
                        AttributesFamily nextToProcess = this.theAttributesFamilyMap.get(thefamilyKeys[i]);
                        nextToProcess.getAttributesData(dataBasket, instanceID);
                    }
                }
            }

            /**
             * Returns the branch and leaf reference
             *
             * @param attributeIdentifier
             *            the attribute path split in its names
             */
            private AttributesFamily getChild(ArrayList<String> attributeIdentifier) {
                AttributesFamily result = null;
                if (attributeIdentifier.get(0) != this.name && attributeIdentifier.size() == 1)
                    result = this;
                else {
                    attributeIdentifier.remove(0);
                    result = this.theAttributesFamilyMap.get(attributeIdentifier.get(0)).getChild(attributeIdentifier);
                }
                return result;
            }

            /**
             * Attaches a new header cell under the deepest existing node whose span [cellBegin,
             * cellEnd] contains the cell's span, trying children before placing it here. Example:
             * Output spans 3..6 and has child TOR spanning 3..4. A cell "On" at 3..3 goes under
             * TOR, while a cell at 5..6 becomes a new child of Output. The new node's path is this
             * node's specsPath + ":" + name, e.g. "Output:TOR:On".
             */
            private boolean setChild(String cellData, String parentSpecsPath, String cellComment, boolean required, int excelStartCell, int excelEndCell, Vector<String> theAttributeDataVector) {
                boolean result = false;
                if (excelStartCell >= cellBegin && excelEndCell <= cellEnd) {
                    if (0 != this.theAttributesFamilyMap.size()) {
                        Set<String> theKeyset = this.theAttributesFamilyMap.keySet();
                        String[] thefamilyKeys = theKeyset.toArray(new String[theKeyset.size()]);

                        for (int i = 0; i < thefamilyKeys.length; i++) {
                            result = this.theAttributesFamilyMap.get(thefamilyKeys[i]).setChild(cellData,
                                    this.specsPath + ":" + cellData, cellComment,
                                    required, excelStartCell, excelEndCell, theAttributeDataVector);
                            if (true == result) {
                                break;
                            }
                        }
                    }

                    if (false == result) {
                        // A null vector makes a branch node that can still receive children. A
                        // non-null vector makes a leaf bound to one data column.
                        if (null == theAttributeDataVector)
                            this.theAttributesFamilyMap.put(cellData, new AttributesFamily(cellData, familyNum, this.specsPath + ":" + cellData,
                                    excelStartCell, excelEndCell, cellComment, required));
                        else
                            this.theAttributesFamilyMap.put(cellData, new AttributesFamily(cellData, familyNum, this.specsPath + ":" + cellData,
                                    excelStartCell, excelEndCell, cellComment, required, theAttributeDataVector));
                    }

                    // True whenever the span fits inside this node, whether the cell was placed
                    // here or lower down. The caller then stops at the first top family that
                    // contains it.
                    result = true;
                }
                return result;
            }

            /**
             * Appends one empty string to every leaf under this node. A leaf without a vector,
             * which is possible when the sheet had no data rows, gets a fresh column registered in
             * theDataMatrix. Such columns are added in tree-walk order.
             */
            private void addNewInstance() {
                if (theAttributesFamilyMap != null && theAttributesFamilyMap.size() > 0) {
                    for (String key : theAttributesFamilyMap.keySet()) {
                        theAttributesFamilyMap.get(key).addNewInstance();
                    }
                } else {
                    if (theAttributeData == null) {
                        theAttributeData = new Vector<String>();
                        theDataMatrix.add(theAttributeData);
                    }
                    theAttributeData.add(new String());
                }
            }

            /**
             * Ordering by the first column gives spreadsheet order, which getLeafNodes relies on.
             */
            @Override
            public int compareTo(AttributesFamily o) {
                return new Integer(this.cellBegin).compareTo(new Integer(o.cellBegin));
            }

            /**
             * Children are sorted by cellBegin, so leaves come out left to right as they appear in
             * the sheet. A node with an empty map counts as a leaf even if it holds no data.
             */
            List<AttributesFamily> getLeafNodes() {
                List<AttributesFamily> leafs = new ArrayList<>();
                if (theAttributesFamilyMap == null || theAttributesFamilyMap.size() == 0)
                    leafs.add(this);
                else {
                    List<AttributesFamily> attributesFamilyList = new ArrayList<>(theAttributesFamilyMap.values());
                    Collections.sort(attributesFamilyList);
                    for (Iterator<AttributesFamily> iterator = attributesFamilyList.iterator(); iterator.hasNext();) {
                        AttributesFamily value = iterator.next();
                        leafs.addAll(value.getLeafNodes());
                    }
                }
                return leafs;
            }

            @Override
            public boolean isValueRequired() {
                return isRequired;
            }

            @Override
            public String getSpecsPath() {
                return specsPath;
            }

            @Override
            public String getTooltipText() {
                return tooltipText;
            }

            /**
             * 2 means a validation list exists for the family's first column (0-based cellBegin),
             * 1 means free text. getEnumValues returns null for type 1.
             */
            @Override
            public int getType() {
                if (DeviceType.this.theValidationDataMap.containsKey(this.cellBegin))
                    return 2;
                return 1;
            }

            @Override
            public List<String> getEnumValues() {
                if (getType() == 1)
                    return null;
                return DeviceType.this.theValidationDataMap.get(this.cellBegin);
            }

            @Override
            public Color getBackgroundColor() {
                return bgColor;
            }

            @Override
            public Color getForegroundColor() {
                return fgColor;
            }

            @Override
            public Color getBaseForegroundColor() {
                return baseFgColor;
            }
        }

        //
        // Other methods
        @Override
        public String getObjectType() {
            // Any missing cell, Data or content in any row ends the whole search with null,
            // because the try surrounds the loop. The value is the raw first content item's
            // toString, not processCellData.
            try {
                List<Row> rows = currentTable.getRow();
                for (Row row : rows) {
                    List<Cell> cells = row.getCell();
                        if (cells != null && cells.size() > 1 && cells.get(0).getData().getContent().get(0).toString().equalsIgnoreCase("Object Type Family")){
                            return cells.get(1).getData().getContent().get(0).toString();
                        }
                }
            } catch (NullPointerException e) {
            } catch (IndexOutOfBoundsException e) {}
            return null;
        }

        @Override
        public String getDescription() {
            // Same scan as getObjectType, with "" as the default.
            try {
                List<Row> rows = currentTable.getRow();
                for(Row row : rows) {
                    List<Cell> cells = row.getCell();
                        if (cells != null && cells.size() > 1 && cells.get(0).getData().getContent().get(0).toString().equalsIgnoreCase("Description")) {
                            return cells.get(1).getData().getContent().get(0).toString();
                        }
                }
            } catch (NullPointerException e) {
            } catch (IndexOutOfBoundsException e) {}
            return "";
        }

        @Override
        public List<ISpecificationAttribute> getSpecificationAttributes() {
            List<ISpecificationAttribute> attributes = new ArrayList<>();
            for (final Iterator<AttributesFamily> iterator = theAttributesFamilyMap.values().iterator(); iterator
                    .hasNext();) {
                AttributesFamily family = iterator.next();
                attributes.addAll(family.getLeafNodes());
            }
            return attributes;
        }

        /**
         * Returns the instance with the given index, or null if the index is out of range
         * 
         * @param instanceID
         *            the zero-based index of the instance
         */
        public IDeviceInstance getDeviceTypeInstance(int instanceID) {
            // An out-of-range ID logs and returns null.
            IDeviceInstance result = null;
            if (instanceID < theDeviceInstancesVector.size() && instanceID >= 0) {
                result = theDeviceInstancesVector.get(instanceID);
            } else {
                UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The requested Instance ID : " + instanceID + " is not in range  for Device Type : " +
                                                                   theCurrentDeviceType,
                        UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Please search and fix typo/bug in user-script.", UserReportGenerator.type.DATA);
            }
            return result;
        }

        public String getDeviceTypeName() {
            return this.theCurrentDeviceType;
        }

        /**
         * Return a Vector<IDeviceInstance> object which is internally holding references to all IDeviceInstance objects
         * (actually instances of the DeviceInstance inner class) within the DeviceType.
         */
        public Vector<IDeviceInstance> getAllDeviceTypeInstances() {
            // The live vector, so changes by the caller affect this type.
            return theDeviceInstancesVector;
        }

        @Override
        public void clear() {
            // Empties each column but keeps the column vectors, so leaf families stay bound to
            // them. A save after clear writes only the header rows.
            if (theDataMatrix != null) {
                for (int i = 0; i < theDataMatrix.size(); i++) {
                    theDataMatrix.get(i).clear();
                }
            }
            if (theDeviceInstancesVector != null)
                theDeviceInstancesVector.clear();

        }

        /**
         * Constructor
         * 
         * @param deviceName
         *            the name of the worksheet holding the device type
         */
        private DeviceType(String deviceName) {
            // The worksheet is found by case-insensitive name. initialize passes only names of
            // worksheets it has just seen, so the search finds one.
            super();
            this.theCurrentDeviceType = deviceName;

            for (int i = 0; i < theWorkbook.getWorksheet().size(); i++) {
                if (theWorkbook.getWorksheet().get(i).getName().equalsIgnoreCase(theCurrentDeviceType)) {
                    worksheetIndex = i;
                    break;
                }
            }

            this.currentWorksheet = theWorkbook.getWorksheet().get(worksheetIndex);
            this.theAttributesFamilyMap = new LinkedHashMap<String, AttributesFamily>();

            this.currentTable = this.currentWorksheet.getTable();
            this.thefirstFamilyRowIndex = this.currentTable.getHeaderStart().shortValue() - 1; // the rows for the
            // homogeneous attributesFamilies row
            this.thelastFamilyRowIndex = this.currentTable.getHeaderEnd().shortValue(); // the rows for the heterogeneous
            // attributesFamilies row
            totalCellNumber = currentTable.getRow().get(thelastFamilyRowIndex - 1).getCell().size();

            // Start initialization of the Families Tree structure
            Row topFamiliesRow = this.currentTable.getRow().get(this.thefirstFamilyRowIndex); // The first Row
            // representing the
            // top families
            int numberOfCellsInRow = topFamiliesRow.getCell().size();
            int currentCellIndex = 0;

            int excelStartCell = 0;
            int excelEndCell = 0;

            // The map must exist before getValidationData fills it, and AttributesFamily.getType
            // reads it later.
            theValidationDataMap = new HashMap<Integer, List<String>>();

            getValidationData();

            try {
                // Every non-empty cell of the top row becomes a root family. MergeAcross n widens
                // it by n columns. Example: "Name" unmerged and then "Output" with MergeAcross 3
                // give spans 0..0 and 1..4, and the next cell starts at 5. ss:Index is not read
                // here, so the top row's cells are taken as adjacent. A blank cell or a cell
                // without Data ends the top row.
                while (currentCellIndex < numberOfCellsInRow) {
                    Cell currentCell = topFamiliesRow.getCell().get(currentCellIndex);
                    if (null == currentCell || null == currentCell.getData() ||
                        processCellData(currentCell.getData()).trim().compareTo("") == 0)
                        break;
                    String familyName = processCellData(currentCell.getData());
                    if (currentCell.getMergeAcross() != null)
                        excelEndCell = excelStartCell + currentCell.getMergeAcross().intValue();
                    else
                        excelEndCell = excelStartCell;

                    if (null != familyName) {
                        String cellComment = getCellComment(currentCell);
                        boolean required = isRequiredAttribute(currentCell);
                        // familyNum is the map size at insertion (0, 1, 2, ...). It is inherited
                        // by every descendant, so a whole subtree shares one background colour.
                        this.theAttributesFamilyMap.put(familyName, new AttributesFamily(familyName,
                                this.theAttributesFamilyMap.size(), familyName, excelStartCell,
                                excelEndCell, cellComment, required));
                    }

                    excelStartCell = excelEndCell + 1;
                    currentCellIndex++;
                }
            } catch (Exception e) {
                // Inform and continue
                UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                        "The formatting of the worksheet " + theCurrentDeviceType + " could not be processed! Skipped.",
                        UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Check provided file or exclude Device Type from generation.",
                        UserReportGenerator.type.DATA);
                e.printStackTrace();
            }

            // Rows processing
            int currentRowIndex = this.thefirstFamilyRowIndex + 1;
            int totalNumberOfInstancesRows = 0;
            int numberOfCellsInCurrentRow = 0;
            // With no row after the top row the type stays invalid and returns before the instance
            // vector is created. initialize leaves invalid types out of the device type map.
            if (currentRowIndex >= currentTable.getRow().size()) {
                isValid = false;
                UABLogger.getLogger("UABLogger").log(Level.WARNING, "The requested UNICOS Device Type " + theCurrentDeviceType + " contains no data! Skipped.",
                        UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Check provided file or exclude Device Type from generation.",
                        UserReportGenerator.type.DATA);
                return;
            }
            Row currentRow = currentTable.getRow().get(currentRowIndex);

            boolean notFinished = true;
            // Each pass of this loop handles one header row below the top row. Every cell is
            // attached under the family whose column span contains it. When the row after the
            // current one is no longer a header row, the current row is the leaf row: each of its
            // cells is bound to a data column, and parsing stops once that row has been walked to
            // its end.
            while (true == notFinished) {
                numberOfCellsInCurrentRow = currentRow.getCell().size();
                currentCellIndex = 0;

                excelStartCell = 0;
                excelEndCell = 0;

                while (currentCellIndex < numberOfCellsInCurrentRow) {
                    Cell cell = currentRow.getCell().get(currentCellIndex);

                    final String cellData = processCellData(cell.getData());
                    final String cellComment = getCellComment(cell);
                    boolean required = isRequiredAttribute(cell);

                    if (this.currentTable.getRow().get(currentRowIndex).getCell().get(currentCellIndex).getMergeAcross() != null) {
                        excelEndCell = excelStartCell + this.currentTable.getRow().get(currentRowIndex).getCell().get(currentCellIndex).getMergeAcross().intValue();
                    } else
                        excelEndCell = excelStartCell;

                    // A cell without Data still advances excelStartCell, so the spans of the
                    // following cells stay correct.
                    if (null != cellData) {

                        if (currentRowIndex + 1 < this.currentTable.getRow().size()) {

                            // in this case the parent attribute has been found as it is followed by a normal row of
                            // instances
                            if (false == isHeaderRow(currentRowIndex + 1)) {
                                // The instance count is the number of consecutive non-empty rows
                                // after the leaf row. Example: leaf row at index 7 with data in
                                // rows 8 to 19 and row 20 empty gives getlastValidRow = 20, so 20
                                // - (7 + 1) = 12 instances.
                                totalNumberOfInstancesRows = this.getlastValidRow(this.currentTable, currentRowIndex) -
                                                             (currentRowIndex + 1); // counteach instance (data) row
                                int cellsNumber = currentRow.getCell().size();
                                Vector<String> theAttributeDataVector = new Vector<String>();
                                // The first call builds the whole data matrix, and every later
                                // call only picks a column. The column is chosen by the cell's
                                // position in the leaf row's cell list, not by excelStartCell. The
                                // leaf row therefore needs one cell per column, without gaps or
                                // merges, for names and data to line up.
                                theAttributeDataVector = this.getAttributeDataVector(currentRowIndex + 1, this.currentTable.getRow().size(), currentCellIndex, cellsNumber);
                                this.assignToParentAttributesFamily(cellData.trim(), cellComment, required, excelStartCell, excelEndCell, theAttributeDataVector);

                                notFinished = false;
                            }
                            // in this case the parent attribute has not been found , so all the parsing has to go on.
                            // no instances exist.
                            else {
                                this.assignToParentAttributesFamily(cellData, cellComment, required, excelStartCell, excelEndCell, null);
                            }
                        }
                        // This is the case when the Device has no Instances. Stop the parsing here. no
                        // instances exist.
                        // The device may still have defined attributes at the final row itself.
                        else {
                            // On the table's last row parsing ends. If that row is still a header
                            // row, its cells become families without data and the type has zero
                            // instances.
                            notFinished = false;
                            if (currentRowIndex + 1 == this.currentTable.getRow().size() &&
                                true == this.isHeaderRow(currentRowIndex) &&
                                cellData != null) {
                                this.assignToParentAttributesFamily(cellData, cellComment, required, excelStartCell, excelEndCell, null);
                            }
                        }
                    }
                    excelStartCell = excelEndCell + 1;
                    currentCellIndex++;
                }

                if (true == notFinished) {
                    currentRowIndex++;
                    currentRow = this.currentTable.getRow().get(currentRowIndex);
                }
            }

            this.theDeviceInstancesVector = new Vector<IDeviceInstance>();
            for (int i = 0; i < totalNumberOfInstancesRows; i++) {
                this.theDeviceInstancesVector.add(new DeviceInstance(i, this));
            }

            this.isValid = true;
        }

        /**
         * isIsRequired is a Boolean that is null when the attribute is absent; unboxing it then
         * throws and the cell counts as not required.
         */
        private boolean isRequiredAttribute(Cell cell) {
            try {
                return cell.isIsRequired();
            } catch (NullPointerException e) {}
            return false;
        }

        /**
         * On the first call this reads every data row into a row-major temporary matrix and then
         * transposes it into theDataMatrix, one Vector per column. Each row is pre-filled with
         * null up to the leaf row's width, so columns the file skips stay null rather than
         * shifting later values left.
         */
        private Vector<String> getAttributeDataVector(int firstDataRowIndex, int maxNumberOfRows, int currentCellIndex, int maxNumberOfCells) {
            Vector<String> result = null;
            Vector<Vector<String>> theTemporaryDataMatrix = new Vector<Vector<String>>();

            if (null == this.theDataMatrix) {
                this.theDataMatrix = new Vector<Vector<String>>();

                int rowIndex = firstDataRowIndex;
                // The first row with no Data in any cell ends the instances. This is the same test
                // getlastValidRow uses, so the row count here matches the number of DeviceInstance
                // objects created.
                while (rowIndex < maxNumberOfRows) {
                    Row currentRow = this.currentTable.getRow().get(rowIndex);
                    if (true == isEmptyDataRow(currentRow)) {
                        break;
                    }
                    // Create a row Vector that can hold all cells from the corresponding -excel- row
                    // this second ensures that if any data cells have been skipped
                    // by the user (Cell without the ss:index) UAB will explicitly put a NULL value
                    // this helps for example the TT generation.
                    Vector<String> theRowData = new Vector<String>(maxNumberOfCells);
                    for (int i = 0; i < maxNumberOfCells; i++) {
                        theRowData.add(null);
                    }

                    int cellIndex = 0;
                    BigInteger ExcelCellIndex = new BigInteger("-1");

                    // Cells are placed by ss:Index, which is 1-based, or else one column after the
                    // previous cell. Example: cells [A, (Index=4) D] fill columns 0 and 3 and
                    // leave 1 and 2 null.
                    while (cellIndex < currentRow.getCell().size()) {
                        if (currentRow.getCell().get(cellIndex).getIndex() != null) {
                            BigInteger cellNumber = currentRow.getCell().get(cellIndex).getIndex();
                            ExcelCellIndex = cellNumber.subtract(new BigInteger("1"));
                        } else
                            ExcelCellIndex = ExcelCellIndex.add(new BigInteger("1"));

                        if (ExcelCellIndex.intValue() < maxNumberOfCells) {
                            theRowData.set(ExcelCellIndex.intValue(), processCellData(currentRow.getCell().get(cellIndex).getData()));
                        } else {
                            UABLogger.getLogger("UABLogger").log(Level.WARNING,
                                    "UAB detected cells with data beyond the limits of Attributes data, Device Type = " +
                                            theCurrentDeviceType + " Row (counting from 1) = " + (rowIndex + 1) +
                                            " Column = " + (ExcelCellIndex.intValue() + 1) + ", ignored.",
                                    UserReportGenerator.type.DATA);
                        }

                        cellIndex++;
                    }
                    theTemporaryDataMatrix.add(theRowData);
                    rowIndex++;
                }

                // transpose the data matrix
                rowIndex = 0;
                int cellIndex = 0;
                int totalNumberOfRows = theTemporaryDataMatrix.size();
                int totalNumberOfCells = 0;

                try {
                    // When no data row was read, get(0) throws. The method then logs and returns
                    // null, and the family is built without a data vector.
                    totalNumberOfCells = theTemporaryDataMatrix.get(0).size();
                } catch (ArrayIndexOutOfBoundsException e) {
                    // No data row was read
                    UABLogger.getLogger("UABLogger").log(Level.SEVERE, "UAB could not detect the exact number of cells in your input file.",
                            UserReportGenerator.type.DATA);
                    UABLogger.getLogger("UABLogger").log(Level.INFO,
                            "It is likely that UAB was confused by fake empty cells (containing empty characters). Please clean-up input file.",
                            UserReportGenerator.type.DATA);
                    return null;
                }

                while (cellIndex < totalNumberOfCells) {
                    Vector<String> theColumnBuffer = new Vector<String>();
                    while (rowIndex < totalNumberOfRows) {
                        theColumnBuffer.add(theTemporaryDataMatrix.get(rowIndex).get(cellIndex));
                        rowIndex++;
                    }
                    this.theDataMatrix.add(theColumnBuffer);
                    rowIndex = 0;
                    cellIndex++;
                }
            }
            // Returns the same Vector object that is stored in theDataMatrix. The leaf family and
            // save() therefore see each other's writes.
            result = this.theDataMatrix.elementAt(currentCellIndex);
            return result;
        }

        /**
         * Top families are tried in worksheet order. A cell whose span lies inside no top family
         * is dropped without a message.
         */
        private void assignToParentAttributesFamily(String cellData, String cellComment, boolean required, int excelStartCell, int excelEndCell, Vector<String> theAttributeDataVector) {
            Set<String> theKeyset = this.theAttributesFamilyMap.keySet();
            String[] thefamilyKeys = theKeyset.toArray(new String[theKeyset.size()]);
            boolean foundParent = false;
            for (int i = 0; i < thefamilyKeys.length; i++) {
                AttributesFamily attributesFamily = this.theAttributesFamilyMap.get(thefamilyKeys[i]);
                String specsPath = attributesFamily.getSpecsPath();
                foundParent = this.theAttributesFamilyMap.get(thefamilyKeys[i]).setChild(cellData,
                        specsPath + ":" + cellData, cellComment,
                        required, excelStartCell, excelEndCell, theAttributeDataVector);
                if (true == foundParent) {
                    break;
                }
            }

        }

        /**
         * Adds ONE initially empty Instance
         * 
         * @return an IDeviceInstance object
         */
        public IDeviceInstance newDeviceInstance() {
            // The new instanceID is the current count, so IDs stay contiguous from 0. Every leaf
            // column grows by one "" to keep the matrix rectangular. theDeviceInstancesVector must
            // exist, which is not the case for a type that came out invalid.
            IDeviceInstance theInstance = new DeviceInstance(this.theDeviceInstancesVector.size(), this);
            this.theDeviceInstancesVector.add(theInstance);

            if (theDataMatrix == null)
                theDataMatrix = new Vector<Vector<String>>();

            for (String key : theAttributesFamilyMap.keySet()) {
                AttributesFamily attributes = theAttributesFamilyMap.get(key);
                attributes.addNewInstance();
            }

            return theInstance;
        }

        /**
         * Checks whether there is an instance with a specified name
         * 
         * @param theDeviceName
         *            the name of the instance that is being searched
         */
        public boolean doesInstanceExist(String theDeviceName) {
            IDeviceInstance theCurrentInstance = null;
            boolean isFound = false;

            if (null == theDeviceName || theDeviceName.equalsIgnoreCase("")) {
                UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The provided DeviceName is NULL or empty, skipped.",
                        UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos is calling script or function.", UserReportGenerator.type.DATA);
                return isFound;
            }

            for (int j = 0; j < this.theDeviceInstancesVector.size(); j++) // iterate through all DeviceInstances
                // inside the
                // DeviceType.
            {
                theCurrentInstance = this.theDeviceInstancesVector.get(j);
                // Exact, case-sensitive comparison of the name attribute in a linear scan. An
                // empty or null name gives false.
                if (theCurrentInstance.getAttributeData(theDeviceNameTag).equals(theDeviceName)) {
                    isFound = true;
                    break;
                }
            }
            return isFound;
        }

        /**
         * Returns the index of the first empty row at or after the start, or the row count when
         * none is empty.
         */
        private int getlastValidRow(Table aTable, int firstRowIndexToCheck) {
            boolean finished = false;
            int result = 0;
            int i = firstRowIndexToCheck;

            while (i < aTable.getRow().size() && false == finished) {
                if (true == this.isEmptyDataRow(aTable.getRow().get(i)))
                {
                    finished = true;
                    break;
                }
                result++;
                i++;
            }

            return result + firstRowIndexToCheck;
        }

        /**
         * A row is empty only when no cell has a Data element. A cell whose Data holds only spaces
         * counts as data, and a row with no cells is empty.
         */
        private boolean isEmptyDataRow(Row currentFamiliesRow) {
            boolean result = true;

            for (int k = 0; k < currentFamiliesRow.getCell().size(); k++) {
                Cell currentCell = currentFamiliesRow.getCell().get(k);

                if (null != currentCell.getData()) {
                    result = false;
                    break;
                }
            }

            return result;
        }

        /**
         * Header rows form the half-open range [first, last). Example: first 4 and last 8 give
         * rows 4..7.
         */
        private boolean isHeaderRow(int rowIndex) {
            if (rowIndex >= this.thefirstFamilyRowIndex && rowIndex < this.thelastFamilyRowIndex)
                return true;
            return false;
        }

        /**
         * Get the data corresponding to one AttributesFamily within the current DeviceType
         * 
         * @param theAttributesFamilyName
         *            the attributes family name
         */
        public Vector<String> getAttributeDataVector(String theAttributesFamilyName) {
            // getAttributeData never returns null, so this returns null only when the type has no
            // instances. An unknown name gives a vector of "" and one SEVERE log per instance.
            Vector<String> result = null;
            if (null == theAttributesFamilyName || theAttributesFamilyName.equalsIgnoreCase("")) {
                UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The provided AttributesFamilyName is NULL or empty, skipped.",
                        UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos is calling script or function.", UserReportGenerator.type.DATA);
                return result;
            }

            // get the data vectors
            Vector<String> tempResult = new Vector<String>();
            for (int i = 0; i < this.theDeviceInstancesVector.size(); i++) {
                tempResult.add(this.theDeviceInstancesVector.get(i).getAttributeData(
                        theAttributesFamilyName));
            }
            // Check whether all elements are null
            boolean isEmpty = true;
            if (0 != tempResult.size()) {
                for (int i = 0; i < tempResult.size(); i++) {
                    if (tempResult.get(i) != null) {
                        isEmpty = false;
                        break;
                    }
                }
            }
            if (true == isEmpty || true == tempResult.isEmpty()) {
                UABLogger.getLogger("UABLogger").log(Level.WARNING,
                        "The requested Attributes data vector is empty for Attribute = " +
                        theAttributesFamilyName + " !", UserReportGenerator.type.DATA);
                UABLogger.getLogger("UABLogger").log(Level.INFO, "Check Typos, make sure the requested Attribute name is fully qualified.",
                        UserReportGenerator.type.DATA);
            } else {
                result = tempResult;
            }
            return result;
        }

        //------------- Save methods ------------------

        protected void save() {
            // Header rows [0, thelastFamilyRowIndex) are reused as they are. Data rows are rebuilt
            // from the matrix: one row per instance and one cell per column, in matrix order.
            // Cells are written without ss:Index, so an empty value still needs its empty Cell to
            // keep the following columns in place.
            int instancesFirstRow = thelastFamilyRowIndex;
            List<Row> oldRows = currentTable.getRow();

            // create a new table with the families part of the worksheet
            List<Row> rows = new ArrayList<Row>();

            for (int i = 0; i < instancesFirstRow; i++) {
                rows.add(oldRows.get(i));
            }

            // With no column at all, only the header rows are written and ExpandedRowCount equals
            // the header row count.
            Vector<Vector<String>> dataMatrix = theDataMatrix;
            // If there is no data, keep only the header rows
            if (dataMatrix == null || dataMatrix.size() == 0) {
                currentTable.setExpandedRowCount(new BigInteger(Integer.toString(thelastFamilyRowIndex)));
                currentTable.getRow().clear();
                currentTable.getRow().addAll(rows);
                return;
            }

            // Set the correct number of rows
            currentTable.setExpandedRowCount(new BigInteger(Integer.toString(thelastFamilyRowIndex + dataMatrix.get(0).size())));

            // Add all rows
            for (int i = 0; i < dataMatrix.get(0).size(); i++) {
                Row row = new Row();

                // Add the old row info
                if (i + instancesFirstRow < oldRows.size()) {
                    Row oldRow = oldRows.get(instancesFirstRow + i);
                    row.setAutoFitHeight(oldRow.getAutoFitHeight());
                    row.setHeight(oldRow.getHeight());
                    row.setIndex(oldRow.getIndex());
                    row.setStyleID(oldRow.getStyleID());
                } else {
                    row.setAutoFitHeight(new BigInteger("0"));
                }

                // Add all cells
                List<Cell> cells = row.getCell();
                for (int j = 0; j < dataMatrix.size(); j++) {
                    Cell cell = new Cell();
                    String data = dataMatrix.get(j).get(i);
                    if (data != null && !data.equals("")) {
                        Data cellData = new Data();
                        cellData.setType("String");
                        List<Object> cellDataList = cellData.getContent();
                        cellDataList.add(data);
                        cell.setData(cellData);
                        cells.add(cell);
                    } else {
                        cells.add(cell);
                    }
                }
                // Add the row
                rows.add(row);
            }
            // The row list is replaced inside the existing Table, so the workbook still refers to
            // the same object when it is marshalled.
            currentTable.getRow().clear();
            currentTable.getRow().addAll(rows);
        }
    }

    /**
     * Configuration comes from the technical parameters when present, otherwise from
     * UnicosApplication.xml. An empty DeviceTypeDefinitions list means only worksheets with an
     * IsDeviceType attribute become device types. The stream is closed only when initialize
     * returns normally.
     */
    public XMLInstancesFacade(String theXMLInputFile) throws UnmarshalException, FileNotFoundException, JAXBException, IOException, Exception {
        this.theXMLInputFile = theXMLInputFile;

        XMLConfigMapper config = null;
        ITechnicalParameters technicalParameters = CoreManager.getITechnicalParameters();
        if (technicalParameters != null && technicalParameters.getXMLConfigMapper() != null) {
            config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
        }
        else {
            Resource configResource = PathMatchingResourceLoader.loadResource("UnicosApplication.xml");
            config = XMLConfigMapper.getXMLConfig(configResource);
        }

        theDeviceNameTag = config.getApplicationParameter("FieldsDefinition:Name");
        masterField = config.getApplicationParameter("FieldsDefinition:Master");
        Set<String> deviceTypeSet = new HashSet<String>();
        deviceTypeSet.addAll(config.getApplicationParameterStringList("DeviceTypeDefinitions"));

        InputStream is = new FileInputStream(this.theXMLInputFile);
        initialize(deviceTypeSet, is);
        is.close();
    }

    /**
     * The template is read from "Specs/Spec_Template.xml" inside the resource jar, while
     * theXMLInputFile is set to filePath, so a later save writes to filePath rather than into the
     * jar. Device type names come from the resources package.
     */
    public XMLInstancesFacade(UabResource resource, String filePath) throws UnmarshalException, JAXBException, IOException, Exception {
        this.theXMLInputFile = filePath;
        InputStream is = null;

        Resource configResource = PathMatchingResourceLoader.loadResource("UnicosApplication.xml");
        XMLConfigMapper config = XMLConfigMapper.getXMLConfig(configResource);

        theDeviceNameTag = config.getApplicationParameter("FieldsDefinition:Name");
        masterField = config.getApplicationParameter("FieldsDefinition:Master");

        ResourcesPackageConfig resourcesPackage = ResourcesPackageConfig.getInstance(resource);
        Set<String> deviceTypeSet = new HashSet<String>();
        for (research.ch.cern.unicos.resourcespackage.DeviceType deviceType : resourcesPackage.getDeviceTypesList())
            deviceTypeSet.add(deviceType.getName());

        File f = new File(resource.getResourceFile());
        JarFile jar = new JarFile(f);

        JarEntry jarEntry = jar.getJarEntry("Specs/Spec_Template.xml");
        is = jar.getInputStream(jarEntry);
        initialize(deviceTypeSet, is);
        is.close();
        jar.close();
    }

    class ContentHandlerImpl implements ContentHandler {

        private StringBuilder sb = new StringBuilder();
        private Locator locator;
        private Map<String, String> prefixMap = new HashMap<String, String>();
        private boolean parseCharacters = true;
        private int indentLevel = -1;
        private boolean previousTagIsEndElement = false;

        private boolean prefixesDumped = false;

        private Set<String> prefixesToDump = new LinkedHashSet<String>();

        private LinkedList<String> namespaceQueue = new LinkedList<String>();

        public void setDocumentLocator(Locator locator) {
            this.locator = locator;
        }

        public void startDocument() throws SAXException {
            if (sb.length() > 0) {
                sb.delete(0, sb.length() - 1);
            }
        }

        public void endDocument() throws SAXException {
        }

        public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
            // Namespace declarations are written on the first start tag after new prefix mappings
            // arrive. prefixesToDump keeps every prefix seen so far, so each dump repeats all of
            // them.
            previousTagIsEndElement = false;
            indentLevel++;
            sb.append("\n");
            appendIndentation();
            sb.append("<").append(qName);
            // Text inside InputMessage is written as CDATA rather than escaped. endElement turns
            // escaping back on.
            parseCharacters = (!qName.equalsIgnoreCase("InputMessage")) && (!qName.equalsIgnoreCase("x:InputMessage"));
            if (!prefixesDumped) {
                dumpPrefixes();
            }
            for (int i = 0; i < atts.getLength(); i++) {
                sb.append(" " + atts.getQName(i) + "=\"" + atts.getValue(i) + "\"");
            }
            sb.append(">");
        }

        public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
            // End tags are written without their prefix, so the InputMessage test compares only
            // the local name.
            if (qName.contains(":"))
                qName = qName.substring(qName.indexOf(":") + 1);
            // An end tag starts a new line only when it follows another end tag, so leaf elements
            // keep their text inline, e.g. <a>text</a>.
            if (previousTagIsEndElement) {
                sb.append("\n");
                appendIndentation();
            }
            if (qName.equalsIgnoreCase("InputMessage") || qName.equalsIgnoreCase("x:InputMessage"))
                parseCharacters = true;
            sb.append("</" + qName + ">");
            previousTagIsEndElement = true;
            indentLevel--;
            namespaceQueue.pop();
        }

        public void characters(char[] ch, int start, int length) throws SAXException {

            String gotString = new String(ch, start, length);

            if (parseCharacters) {
                // '&' is replaced first so that the '&' of the entities added afterwards is not
                // escaped again. Example: "a<b" becomes "a&lt;b".
                gotString = gotString.replace("&", "&amp;");
                gotString = gotString.replace("\"", "&quot;");
                gotString = gotString.replace("<", "&lt;");
                gotString = gotString.replace(">", "&gt;");
                gotString = gotString.replace("'", "&apos;");
                try {
                    gotString = new String(gotString.getBytes(), "UTF-8");
                } catch (UnsupportedEncodingException e) {}
                sb.append(gotString);
            } else {
                sb.append("<![CDATA[").append(gotString).append("]]>");
            }
        }

        public void startPrefixMapping(String prefix, String uri) throws SAXException {
            prefixesDumped = false;
            prefixMap.put(prefix, uri);
            prefixesToDump.add(prefix);
        }

        public void endPrefixMapping(String prefix) throws SAXException {
        }

        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        }

        public void processingInstruction(String target, String data) throws SAXException {
        }

        public void skippedEntity(String name) throws SAXException {
        }

        public String getLocation() {
            if (locator == null) {
                return "";
            }
            return "(" + locator.getLineNumber() + ", " +
                   locator.getColumnNumber() + ")";
        }

        private void appendIndentation() {
            for (int i = 0; i < indentLevel; i++) {
                sb.append("\t");
            }
        }

        private void dumpPrefixes() {
            Iterator<String> iterator = prefixesToDump.iterator();
            while (iterator.hasNext()) {
                String prefix = iterator.next();
                String uri = prefixMap.get(prefix);
                sb.append(" xmlns:").append(prefix).append("=\"").append(uri).append("\"");
            }
            prefixesDumped = true;
        }

        public String getContent() {
            return sb.toString();
        }
    }

    /**
     * The whole stream is read into a string and unmarshalled from it. A null workbook ends in
     * UnmarshalException.
     */
    private void initialize(Set<String> deviceTypeSet, InputStream is) throws Exception {
        String content = new String(is.readAllBytes(), "UTF-8");
        StringReader reader = new StringReader(content);
        theWorkbook = (Workbook) XMLtoJavaMapper.getXMLRootElementFromReader(reader, XMLInstancesFacade.theXMLtoJavaPath);

        // Create DeviceTypes from Workbook data
        int worksheetIndex = 0;
        theDeviceTypesMap = new LinkedHashMap<String, DeviceType>();
        extraConfigurationsMap = new LinkedHashMap<String, DeviceType>();

        if (null != theWorkbook) {
            DeviceType currentDeviceType;
            Worksheet currentWorksheet;

            while (worksheetIndex < theWorkbook.getWorksheet().size()) {
                currentWorksheet = theWorkbook.getWorksheet().get(worksheetIndex);

                // Check if worksheet it is a device type worksheet or user resources
                if ((deviceTypeSet.size() > 0 && deviceTypeSet.contains(currentWorksheet.getName())) || currentWorksheet.isIsDeviceType() != null) {
                    currentDeviceType = new DeviceType(currentWorksheet.getName());
                    if (true == currentDeviceType.isValid) {
                        if (currentWorksheet.isIsDeviceType() != null && !currentWorksheet.isIsDeviceType())
                            // This is not a device type (e.g., HardAssignment)
                            extraConfigurationsMap.put(currentWorksheet.getName(), currentDeviceType);
                        else
                            // This is a normal device type (e.g., AI)
                            theDeviceTypesMap.put(currentWorksheet.getName(), currentDeviceType);
                    }
                }
                else if (currentWorksheet.getName().equals("UserResources")) {
                    // UserResources is stored whether or not it parsed as valid.
                    DeviceType userResourcesType = new DeviceType("UserResources");
                    theDeviceTypesMap.put("UserResources", userResourcesType);
                }
                else if (currentWorksheet.getName().equals("ProjectDocumentation")) {
                    documentation = new ProjectDocumentation();
                }
                worksheetIndex++;
            }
            Runtime r = Runtime.getRuntime();
            r.gc();
        } else
            throw new UnmarshalException("The Excel/xml input file specified is wrong.");
    }

    /**
     * Clears only the device type map; extra configurations and documentation keep their data.
     */
    @Override
    public void clear() {
        // Clear all device type data
        Collection<DeviceType> theDeviceTypesCollection = theDeviceTypesMap.values();
        synchronized (theDeviceTypesMap) {
            Iterator<DeviceType> itr = theDeviceTypesCollection.iterator();
            while (itr.hasNext())
                itr.next().clear();
        }
    }

    /**
     * Saves all instances data that currently reside inside the XMLInstancesFacade object to the same file where they have
     * been read.
     */
    public synchronized void saveInstances() throws Exception {
        int worksheetIndex = 0;
        if (null != theWorkbook) {
            // Process all the worksheets
            while (worksheetIndex < theWorkbook.getWorksheet().size()) {
                Worksheet currentWorksheet = theWorkbook.getWorksheet().get(worksheetIndex);
                String worksheetName = currentWorksheet.getName();
                currentWorksheet.setProtected((short) 0);
                if (worksheetName.equalsIgnoreCase("ProjectDocumentation")) {
                    documentation.save();
                }
                else {
                    if (theDeviceTypesMap.containsKey(worksheetName)) {
                        DeviceType currentDeviceType = theDeviceTypesMap.get(worksheetName);
                        currentDeviceType.save();
                    }
                }
                worksheetIndex++;
            }

            // Save DOM to the file
            JAXBContext jc = JAXBContext.newInstance(XMLInstancesFacade.theXMLtoJavaPath);

            Marshaller marshaller = jc.createMarshaller();

            // Fixed prefixes such as ss, x and o keep the output in the SpreadsheetML form Excel
            // expects. This property is specific to the JAXB reference implementation.
            marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", new NamespacePrefixMapper() {
                public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
                    if (namespaceUri.equals("http://www.w3.org/2001/XMLSchema-instance"))
                        return "xsi";
                    else if (namespaceUri.equals("http://www.w3.org/2001/XMLSchema"))
                        return "xs";
                    else if (namespaceUri.equals("http://www.w3.org/2005/05/xmlmime"))
                        return "xmime";
                    else if (namespaceUri.equals("http://www.w3.org/TR/REC-html40"))
                        return "html";
                    else if (namespaceUri.equals("urn:schemas-microsoft-com:office:office"))
                        return "o";
                    else if (namespaceUri.equals("urn:schemas-microsoft-com:office:excel"))
                        return "x";
                    else if (namespaceUri.equals("urn:schemas-microsoft-com:office:spreadsheet"))
                        return "ss";
                    else
                        return suggestion;
                }

                public String[] getPreDeclaredNamespaceUris() {
                    return new String[] {
                        "http://www.w3.org/2001/XMLSchema-instance"
                    };
                }
            });

            // The target file is truncated before marshalling, so a failure during marshal leaves
            // a partial file.
            FileOutputStream fo = new FileOutputStream(new File(theXMLInputFile));
            // The XML declaration and the mso-application instruction are written by hand, and
            // JAXB_FRAGMENT stops the marshaller from writing its own declaration a second time.
            byte[] byteStr = "<?xml version=\"1.0\"?>\n<?mso-application progid=\"Excel.Sheet\"?>".getBytes();
            fo.write(byteStr);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.marshal(theWorkbook, fo);
            fo.close();
        } else
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Unable to save  the instances data, the Workbook reference is null.", UserReportGenerator.type.DATA);
    }

    class MyContentHandler extends XMLFilterImpl {

        boolean printMe = false;
        int authorCount = 0;

        public MyContentHandler(FileOutputStream fo) {}

        public void startDocument() {
            try {
                super.startDocument();
            } catch (SAXException e) {
                e.printStackTrace();
            }
        }

        private boolean getPrintValue() {
            return printMe;
        }

        private void setPrintValue(boolean printValue) {
            printMe = printValue;
        }

        public void characters(char[] ch, int start, int length) {

            String gotString = new String(ch, start, length);
            if (printMe && !gotString.trim().equals("")) {
            }
        }

        public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) {
            if (localName.equals("InputMessage")) {
                authorCount = 0;
                printMe = true;
            }
        }

        public void endElement(String namespaceURI, String localName, String qName) {

            if (localName.equals("InputMessage")) {
                printMe = false;
            }
        }
    }

    /**
     * Saves all instances data that currently reside inside the XMLInstancesFacade object to file specified by the input
     * parameter
     * 
     * @param filePath
     *            the path of the file to be saved,i.e. "InstancesData.xml"
     */
    public synchronized void saveInstancesAs(String filePath) throws Exception {
        // The new path replaces the stored one, so later saveInstances calls also write there.
        this.theXMLInputFile = filePath;
        this.saveInstances();
    }

    /**
     * Receives a set of parameters and returns a collection of all the required strings.
     * 
     * @param String
     *            deviceTypeName The DeviceType name to search
     * @param String
     *            master The master field to search
     * @param int
     *            start The starting point of the loop
     * @param int
     *            step The step increment
     * @param String
     *            textRepeated The base string to be used
     * @return Collection containing all the desired strings
     */
    @Override
    public Vector<String> DependentLoop(String deviceTypeName, String master, int start, int step, String textRepeated) {
        return this.DependentLoop(deviceTypeName, master, start, step, textRepeated, null);
    }

    /**
     * Receives a set of parameters and returns a collection of all the required strings.
     * 
     * @param String
     *            deviceTypeName The DeviceType name to search
     * @param String
     *            master The master field to search
     * @param int
     *            start The starting point of the loop
     * @param int
     *            step The step increment
     * @param String
     *            textRepeated The base string to be used
     * @param String
     *            condition one or more conditions in the format '#Attribute#' operator 'Value', separated by
     *            comma. If the instance fulfils them it is added to the Vector otherwise it is discarded.
     * @return Collection containing all the desired strings
     */

    @Override
    public Vector<String> DependentLoop(String deviceTypeName, String master, int start, int step, String textRepeated, String condition) {
        Vector<String> result = new Vector<String>();

        IDeviceType theDeviceType = getDeviceType(deviceTypeName);
        if (theDeviceType == null)
            return result;
        Vector<IDeviceInstance> deviceTypeInstances = theDeviceType.getAllDeviceTypeInstances();

        int counter = start;

        // Check syntax of conditions
        if (false == checkConditionsSyntax(condition, "DependentLoop"))
            return result;

        for (int i = 0; i < deviceTypeInstances.size(); i++) {
            boolean toAdd = true;

            // Check if current instance belongs to "Master"
            IDeviceInstance theCurrentInstance = deviceTypeInstances.get(i);
            toAdd = true;
            // Unlike findMatchingInstances, the whole master field must equal master exactly, with
            // no comma splitting. Conditions are evaluated at position 0.
            if (theCurrentInstance.getAttributeData(masterField).equals(master) == false)
                toAdd = false;

            // Check if current instance fulfils the logical expression; if so add to the return vector
            else if (condition != null && !condition.equals("") && !evaluateConditions(theCurrentInstance, condition, 0))
                toAdd = false;

            if (toAdd) {

                // The counter advances only for instances that are added. Example: start 10 and
                // step 2 with template "DI#counter#=#Name#" give DI10=..., DI12=... for the
                // matching instances.
                String textToInsert = textRepeated.replaceAll("#counter#", counter + "");
                // Every '#' must be paired. A lone '#' leaves endIndex at -1 and substring throws.
                while (textToInsert.indexOf("#") > -1) {
                    int startIndex = textToInsert.indexOf("#");
                    int endIndex = textToInsert.indexOf("#", startIndex + 1);
                    // Seek and replace the instance replacement variables until they stop existing
                    String var = textToInsert.substring(startIndex + 1, endIndex);
                    textToInsert = textToInsert.replace("#" + var + "#", theCurrentInstance.getAttributeData(var) + "");
                }
                counter += step;
                result.add(textToInsert);
            }
        }
        return result;
    }

    /**
     * Receives a set of parameters and returns a collection of all the required strings(\n separated).
     * 
     * @param String
     *            deviceTypeName The DeviceType name to search
     * @param String
     *            master The master field to search
     * @param int
     *            start The starting point of the loop
     * @param int
     *            step The step increment
     * @param String
     *            textRepeated The base string to be used
     * @return A string containing all the desired strings, each separated by a newline
     */
    @Override
    public String DependentLoopString(String deviceTypeName, String master, int start, int step, String textRepeated) {
        return this.DependentLoopString(deviceTypeName, master, start, step, textRepeated, null);
    }

    /**
     * Receives a set of parameters and returns a collection of all the required strings(\n separated).
     * 
     * @param String
     *            deviceTypeName The DeviceType name to search
     * @param String
     *            master The master field to search
     * @param int
     *            start The starting point of the loop
     * @param int
     *            step The step increment
     * @param String
     *            textRepeated The base string to be used
     * @param String
     *            condition one or more conditions in the format '#Attribute#' operator 'Value', separated by
     *            comma. If the instance fulfils them it is added, otherwise it is discarded.
     * @return A string containing all the desired strings, each separated by a newline
     */
    @Override
    public String DependentLoopString(String deviceTypeName, String master, int start, int step, String textRepeated, String condition) {
        // Every line, including the last, ends in "\n"; "" when nothing matched.
        Vector<String> res = this.DependentLoop(deviceTypeName, master, start, step, textRepeated, condition);

        String returnString = "";
        for (int i = 0; i < res.size(); i++) {
            returnString = returnString.concat(res.get(i) + "\n");
        }
        return returnString;
    }

    /**
     * Finds all instances of the given master object that fulfill the given condition. If no condition is provided
     * then all instances of the master object of all provided device types will be returned.
     * 
     * @param deviceTypeNames the name of one or more device types, separated with comma ','
     * @param masterObject the master object
     * @param condition a logical expresion optional
     * @return the Vector of matching instances
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceTypeNames, String masterObject, String conditions) {
        // The master field may list several masters separated by commas. Each matching position j
        // becomes the position used by "=" on multi-valued attributes. Example: Master "PCO1,
        // PCO2" and masterObject PCO2 give j = 1, so '#Type#' = 'B' is checked against the second
        // element of Type. An instance that lists the same master twice is added twice.
        Vector<IDeviceInstance> result = new Vector<IDeviceInstance>();

        // Check syntax of conditions
        if (false == checkConditionsSyntax(conditions, "findMatchingInstances"))
            return result;

        // Iterate through all device types
        String[] deviceTypes = deviceTypeNames.split(",");
        for (String currentDeviceType : deviceTypes) {

            // Get all device instances for this device type
            IDeviceType theDeviceType = getDeviceType(currentDeviceType.trim());
            if (theDeviceType == null)
                continue;
            Vector<IDeviceInstance> deviceTypeInstances = theDeviceType.getAllDeviceTypeInstances();

            for (int i = 0; i < deviceTypeInstances.size(); i++) {
                // Check if current instance belongs to "Master"
                IDeviceInstance theCurrentInstance = deviceTypeInstances.get(i);
                String[] masterObjects = theCurrentInstance.getAttributeData(masterField).split(",");
                for (int j = 0; j < masterObjects.length; j++)
                    if (masterObjects[j].trim().equals(masterObject)) {

                        // Check if current instance fulfils the logical expression; if so add to the return vector
                        if (conditions == null || conditions.equals("") || evaluateConditions(theCurrentInstance, conditions, j))
                            result.add(theCurrentInstance);
                    }
            }
        }
        return result;
    }

    /**
     * Finds all instances of the given master object that fulfill the given condition. If no condition is provided
     * then all instances of the master object of all provided device types will be returned.
     * 
     * @param deviceTypeNames the name of one or more device types, separated with comma ','
     * @param masterObject the master object
     * @param condition a logical expresion optional
     * @param a list with the position of the associated master object
     * @return the Vector of matching instances
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceTypeNames, String masterObject, String conditions, List<Integer> positions) {
        // positions is filled in parallel with the result: positions.get(k) is the index of
        // masterObject inside instance k's master field. The caller's list is appended to, not
        // cleared.
        Vector<IDeviceInstance> result = new Vector<IDeviceInstance>();

        // Check syntax of conditions
        if (false == checkConditionsSyntax(conditions, "findMatchingInstances"))
            return result;

        // Iterate through all device types
        String[] deviceTypes = deviceTypeNames.split(",");
        for (String currentDeviceType : deviceTypes) {

            // Get all device instances for this device type
            IDeviceType theDeviceType = getDeviceType(currentDeviceType.trim());
            if (theDeviceType == null)
                continue;
            Vector<IDeviceInstance> deviceTypeInstances = theDeviceType.getAllDeviceTypeInstances();

            for (int i = 0; i < deviceTypeInstances.size(); i++) {
                // Check if current instance belongs to "Master"
                IDeviceInstance theCurrentInstance = deviceTypeInstances.get(i);
                String[] masterObjects = theCurrentInstance.getAttributeData(masterField).split(",");
                for (int j = 0; j < masterObjects.length; j++)
                    if (masterObjects[j].trim().equals(masterObject)) {

                        // Check if current instance fulfils the logical expression; if so add to the return vector
                        if (conditions == null || conditions.equals("") || evaluateConditions(theCurrentInstance, conditions, j)) {
                            result.add(theCurrentInstance);
                            positions.add(new Integer(j));
                        }
                    }
            }
        }
        return result;
    }

    /**
     * Finds all instances that fulfill the given condition. If no condition is provided
     * then all instances of all provided device types will be returned.
     * 
     * @param deviceTypeNames the name of one or more device types, separated with comma ','
     * @param condition a logical expresion optional
     * @return the Vector of matching instances
     */
    public Vector<IDeviceInstance> findMatchingInstances(String deviceTypeNames, String conditions) {
        // No master filter here; conditions use position 0.
        Vector<IDeviceInstance> result = new Vector<IDeviceInstance>();

        // Check syntax of conditions
        if (false == checkConditionsSyntax(conditions, "findMatchingInstances"))
            return result;

        // Iterate through all device types
        String[] deviceTypes = deviceTypeNames.split(",");
        for (String currentDeviceType : deviceTypes) {

            // Get all device instances for this device type
            IDeviceType theDeviceType = getDeviceType(currentDeviceType.trim());
            if (theDeviceType == null)
                continue;
            Vector<IDeviceInstance> deviceTypeInstances = theDeviceType.getAllDeviceTypeInstances();

            if (conditions == null || conditions.equals(""))
                for (IDeviceInstance deviceInstance : deviceTypeInstances)
                    result.add(deviceInstance);
            else
                for (int i = 0; i < deviceTypeInstances.size(); i++) {
                    // Check if current instance fulfils the logical expression; if so add to the return vector
                    IDeviceInstance theCurrentInstance = deviceTypeInstances.get(i);
                    if (evaluateConditions(theCurrentInstance, conditions, 0))
                        result.add(theCurrentInstance);
                }
        }
        return result;
    }

    // Checks the syntax of one or more conditions defined in a single string;
    // the sintax rule is:
    // '#AttributeFamily:Attribute#' Operator 'Value'
    // conditions are separated by comma ','
    // The operators that can be used are:
    // =, !=, contains, endsWith, startsWith, not =, not !=, not contains, not endsWith, not startsWith
    // If errors are found, the description is logged to the UAB User Report
    private boolean checkConditionsSyntax(String conditions, String methodName) {
        // Null or empty conditions count as valid. On failure one SEVERE message and the operator
        // list are logged for the whole string.
        boolean retVal = true;
        if (conditions == null || conditions.equals(""))
            return retVal;

        // Split composed conditions
        if (conditions.contains(",")) {
            String[] conditionsArray = conditions.split(",");
            for (String aCondition : conditionsArray)
                if (false == checkSingleConditionSyntax(aCondition)) {
                    retVal = false;
                    break;
                }
        }
        else
            retVal = checkSingleConditionSyntax(conditions);

        // Assemble error description
        if (retVal == false) {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The condition specified in the " + methodName + "() method has a syntax error: " + conditions,
                    UserReportGenerator.type.PROGRAM);
            UABLogger.getLogger("UABLogger").log(Level.INFO, "The correct syntax to speficy conditions is: '#DeviceAttribute#' operator 'DesiredValue' ",
                    UserReportGenerator.type.PROGRAM);
            StringBuilder sb = new StringBuilder();
            if (ops.length > 0) {
                synchronized (this) {
                    sb.append("'").append(ops[0]).append("'");
                    for (int i = 1; i < ops.length; i++) {
                        sb.append(", ").append("'").append(ops[i]).append("'");
                    }
                }
            }
            UABLogger.getLogger("UABLogger").log(Level.INFO, "The available operators are: " + sb.toString(), UserReportGenerator.type.PROGRAM);
        }
        return retVal;
    }

    // Checks the syntax of a single condition has the following structure:
    // 'lvalue' operator 'rvalue'
    // Example of a condition is:
    // '#Type#' not contains 'Special'
    private boolean checkSingleConditionSyntax(String condition) {
        // Exactly four single quotes are required, two around the attribute and two around the
        // value, so neither can contain a quote. Example: "'#Type#' not contains 'Special'" passes
        // with lvalue "#Type#", operator "not contains" and rvalue "'Special'".
        int count = condition.replaceAll("[^\']", "").length();

        if (count != 4) // lvalue and rvalue are quoted
            return false; 

        condition = condition.trim();
        if (!(condition.charAt(0) == '\'' && condition.charAt(condition.length() - 1) == '\''))
            return false;

        int pos = condition.indexOf('\'', 1);
        String lvalue = condition.substring(1, pos).trim();
        if (!(lvalue.charAt(0) == '#' && lvalue.charAt(lvalue.length() - 1) == '#'))
            return false;

        int pos2 = condition.indexOf('\'', pos + 1);
        String operator = condition.substring(pos + 1, pos2).trim();
        // The operator is split on single spaces. "not contains" has two parts, while "not
        // contains" with two spaces has three and is rejected.
        String[] composedOperator = operator.split(" ");
        switch (composedOperator.length) {
            case 1:
                if (composedOperator[0].equals("not")) // forgot quotation mark for instance
                    return false;
                if (!operators.contains(composedOperator[0]))
                    return false;
                break;
            case 2:
                if (!composedOperator[0].equals("not"))
                    return false;
                if (composedOperator[1].equals("not")) // not not...
                    return false;
                if (!operators.contains(composedOperator[1]))
                    return false;
                break;
            default:
                return false;
        }

        // rvalue still includes its own quotes, which the following check requires.
        String rvalue = condition.substring(pos2, condition.length()).trim();
        if (!(rvalue.charAt(0) == '\'' && rvalue.charAt(rvalue.length() - 1) == '\''))
            return false;

        return true;
    }

    // Evaluates one or more conditions defined in a single string;
    // the sintax rule is:
    // '#AttributeFamily:Attribute#' Operator 'Value'
    // conditions are separated by comma ','
    // The operators that can be used are:
    // =, !=, contains, endsWith, startsWith, not =
    private boolean evaluateConditions(IDeviceInstance instance, String conditions, int position) {

        // All comma-separated conditions must hold, and evaluation stops at the first that fails.
        // Splitting is done on every comma, so a quoted value cannot contain a comma.
        boolean result = true;
        ArrayList<String> wheres = new ArrayList<String>(Arrays.asList(conditions.split(",")));
        for (int j = 0; j < wheres.size(); j++) {

            // Get Where
            String condition = wheres.get(j).trim();
            // Positions are taken in the trimmed condition. Example: "'#Type#' = 'AI'" gives
            // operatorStart 7 and operatorEnd 11, so lvalue "#Type#" becomes "Type", the operator
            // is "=" and rvalue is "AI".
            int operatorStart = condition.indexOf("'", 1);
            int operatorEnd = condition.indexOf("'", operatorStart + 1);
            String lvalue = condition.substring(1, operatorStart).trim();
            String operator = condition.substring(operatorStart + 1, operatorEnd).trim();
            String rvalue = condition.substring(operatorEnd + 1, condition.length() - 1).trim();
            lvalue = lvalue.replaceAll("'", "");
            lvalue = lvalue.replaceAll("#", "");
            rvalue = rvalue.replaceAll("'", "");

            // Check current instance against the condition; if one condition is not fulfilled leave both;
            if (!evaluateCondition(lvalue, operator, rvalue, instance, position)) {
                result = false;
                break;
            }
        }

        return result;
    }

    // evaluate a condition, in the format lvalue operator rvalue; lvalue is an attribute of a device instance;
    // operator and rvalue are specified in the format.
    private boolean evaluateCondition(String lvalue, String operator, String rvalue, IDeviceInstance instance, int position) {
        // The attribute value is split on commas, but only "=" uses the position, and only when
        // there is more than one element. Example: value "A, B" at position 1 makes "= 'B'" true
        // and "contains 'B'" true. "not =" compares the whole string "A, B".
        String instanceData = instance.getAttributeData(lvalue);
        String[] instanceDataVector = instanceData.split(",");

        String[] composedOperator = operator.split(" ");
        switch (composedOperator.length) {
            case 1:
                if (operator.equals("=")) {
                    if (instanceDataVector.length > 1) {
                        if (position < instanceDataVector.length)
                            return instanceDataVector[position].trim().equals(rvalue);
                        else
                            return false;
                    }
                    else
                        return instanceData.equals(rvalue);
                }
                else if (operator.equals("!="))
                    return !instanceData.equals(rvalue);
                else if (operator.equals("contains"))
                    return instanceData.contains(rvalue);
                else if (operator.equals("startsWith"))
                    return instanceData.startsWith(rvalue);
                else if (operator.equals("endsWith"))
                    return instanceData.endsWith(rvalue);
                break;
            case 2:
                if (composedOperator[1].equals("="))
                    return !instanceData.equals(rvalue);
                else if (composedOperator[1].equals("!="))
                    return instanceData.equals(rvalue);
                else if (composedOperator[1].equals("contains"))
                    return !instanceData.contains(rvalue);
                else if (composedOperator[1].equals("startsWith"))
                    return !instanceData.startsWith(rvalue);
                else if (composedOperator[1].equals("endsWith"))
                    return !instanceData.endsWith(rvalue);
                break;
            default:
                break;
        }
        // Operators outside the listed set, including a lone "not", evaluate to false.
        return false;
    }

    /**
     * Receives a set of parameters and returns a string representing a generation template instantiation by replacing
     * fields in the base string with data received from the devices.
     * 
     * @param Vector
     *            <IDeviceInstance> theTypeInstances the device instances to process
     * @param int
     *            counterStart The starting point of the loop
     * @param int
     *            counterStep The step increment
     * @param String
     *            textRepeated The base string to be used
     * @return String containing all the desired strings, each separated by a newline
     */

    @Override
    public String createSectionText(Vector<IDeviceInstance> theTypeInstances, int counterStart, int counterStep, String textRepeated) {
        // Literal replace is used here, every instance is included, and the counter advances per
        // instance.
        int counter = counterStart;
        String returnString = "";

        for (int i = 0; i < theTypeInstances.size(); i++) {
            String textToInsert = textRepeated.replace("#counter#", counter + "");
            while (textToInsert.indexOf("#") > -1) {
                int startIndex = textToInsert.indexOf("#");
                int endIndex = textToInsert.indexOf("#", startIndex + 1);
                // Seek and replace the instance replacement variables until they stop existing
                String var = textToInsert.substring(startIndex + 1, endIndex);
                textToInsert = textToInsert.replace("#" + var + "#", theTypeInstances.get(i).getAttributeData(var) + "");
            }
            counter += counterStep;
            returnString = returnString.concat(textToInsert + "\n");
        }
        return returnString;
    }

    /**
     * Receives a set of parameters and returns a string representing a generation template instantiation by applying the
     * appropriate option to instantiate it. To be used by section description.
     * 
     * @param Vector
     *            <IDeviceInstance> theTypeInstances the device instances to process
     * @param option
     *            an Integer designing the Processing method for the section (same option everywhere)
     * @param int
     *            counterStart The starting point of the loop
     * @param int
     *            counterStep The step increment
     * @param String
     *            textIfLink The base string to be used when there are links
     * @param String
     *            textIfNoLink The base string to be used when there are no links
     * @return String containing all the desired strings, each separated by a newline
     */

    @Override
    public String createSectionText(Vector<IDeviceInstance> theTypeInstances, int optionDuplicate, int counterStart, int counterStep, String textIfLink, String textIfNoLink) {

        // An empty list returns textIfNoLink as it is, without substitution or a trailing newline.
        // Option 0 appends one copy per instance, each ending in "\n". Option 1 keeps only the
        // first instance. Option 2 restarts the text each pass, so only the last instance's text
        // is returned. Example: option 2 with three instances returns the third, with counter
        // counterStart + 2 * counterStep.
        if (theTypeInstances.size() == 0)
            return textIfNoLink;

        int counter = counterStart;
        String createdText = "";

        for (int i = 0; i < theTypeInstances.size(); i++) {

            switch (optionDuplicate) {
                case 0:
                    createdText = createdText.concat(textIfLink);
                    break;
                case 1:
                    createdText = textIfLink;
                    break;
                case 2:
                    createdText = textIfLink;
                    break;
                default:
            }

            // "#Counter#" and "#counter#" are both replaced before the field loop, so they are
            // never looked up as attributes.
            createdText = createdText.replace("#Counter#", (new Integer(counter)).toString());

            // get the data for the current __deviceInstance__
            createdText = createdText.replace("#counter#", (new Integer(counter)).toString());

            String field;
            while (createdText.contains("#")) {
                field = createdText.substring(createdText.indexOf("#") + 1, createdText.indexOf("#", createdText.indexOf("#") + 1));
                // An unknown field yields "" (after a log), which removes the placeholder and lets
                // the loop end.
                createdText = createdText.replace("#" + field + "#", theTypeInstances.get(i).getAttributeData(field));
            }

            // Allow to use $CRLF$ and $DQ$ in functional templates
            createdText = createdText.replace("$DQ$", "\"");
            createdText = createdText.replace("$CRLF$", "\n");

            createdText = createdText + "\n";

            if (optionDuplicate == 1)
                break;
            counter += counterStep;
        }
        return createdText;
    }

    /**
     * Receives an attribute name, a DeviceType name and a criteria string and returns how many attributes of the
     * specified type fulfilling the criteria exist.
     * 
     * @param field
     *            the attribute to be checked (i.e., CMD)
     * @param type
     *            the type which should be checked (i.e., AnaInput)
     * @param criteria
     *            the criteria the corresponding devices should fulfil in order to be considered (i.e.,'#Trigger#' not
     *            contains 'TOR')
     * @return the total number of valid instances found.
     */
    @Override
    public int Dcount(String field, String type, String criteria) {
        // Counts matching instances, including those whose field value is empty.
        return Dlookup(field, type, criteria).size();
    }

    /**
     * Receives an attribute name, a DeviceType name and a criteria string and returns a string vector containing the
     * value of the attribute field of the valid devices.
     * 
     * @param field
     *            the attribute to be returned (i.e., CMD)
     * @param type
     *            the type which should be read (i.e., AnaInput)
     * @param conditions
     *            the criteria the corresponding devices should fulfil in order to be considered (i.e.,'#Trigger#' not
     *            contains 'TOR')
     * @return the string vector containing all the retrieved values.
     */
    @Override
    public Vector<String> Dlookup(String field, String type, String conditions) {
        // Surrounding '#' are stripped from field, so "#CMD#" and "CMD" read the same attribute.
        // One value per matching instance, in instance order.
        Vector<String> result = new Vector<String>();

        IDeviceType dt = getDeviceType(type);
        if (dt == null)
            return result;

        // Check syntax of conditions
        if (false == checkConditionsSyntax(conditions, "Dlookup"))
            return result;
        Vector<IDeviceInstance> theDeviceInstances = dt.getAllDeviceTypeInstances();

        for (int i = 0; i < theDeviceInstances.size(); i++) {
            boolean toAdd = true;

            // Check whether the current item fulfils the provided criteria
            if (conditions != null && !conditions.equals("")) {
                toAdd = true;
                if (!evaluateConditions(theDeviceInstances.get(i), conditions, 0)) {
                    toAdd = false;
                    continue;
                }
            }

            if (toAdd) {
                field = field.replace("#", "");
                result.add(theDeviceInstances.get(i).getAttributeData(field));
            }
        }

        return result;
    }

    /**
     * Receives a set of parameters and returns a string representing a generation template instantiation by replacing
     * fields in the base string with data received from the devices.
     * 
     * @param String
     *            instanceName the master device name to be searched
     * @param String
     *            targetDevice the type to be searched
     * @param String
     *            linkedField the target device attribute to be searched in order to point towards the instanceName
     * @param int
     *            optionDuplicate the duplication method
     * @param int
     *            first The starting point of the number sequence
     * @param int
     *            fStep The step increment in the number sequence of the device instances
     * @param String
     *            fTextWithLink the base text to be used when there exist devices pointing to the instanceName
     * @param String
     *            fTextNoLink The base string to be used when there are no devices pointing to the instanceName
     * @return a string containing the desired data
     */
    @Override
    public String GenericDepLoop(String instanceName, String targetDevice, String linkedField, int optionDuplicate, int first, int fStep, String fTextWithLink, String fTextNoLink) {

        // linkedField must equal instanceName exactly, with no comma splitting. The counter counts
        // matches only. Example: first 1 and step 1 with matches at instances 3 and 7 give
        // counters 1 and 2. Option 1 returns right after the first match.
        IDeviceType dt = getDeviceType(targetDevice);
        if (dt == null)
            return fTextNoLink;

        int counter = 0;
        int linkCounter = 0;

        String tempText = "";
        Vector<IDeviceInstance> div = dt.getAllDeviceTypeInstances();
        for (int i = 0; i < div.size(); i++) {

            if (div.get(i).getAttributeData(linkedField).equals(instanceName)) {
                counter = first + linkCounter * fStep;

                switch (optionDuplicate) {
                    case 0:
                        tempText = tempText.concat(fTextWithLink);
                        break;
                    case 1:
                        tempText = fTextWithLink;
                        break;
                    case 2:
                        tempText = fTextWithLink;
                        break;
                    default:
                }

                tempText = tempText.replace("#Counter#", (new Integer(counter)).toString());

                // get the data for the current __deviceInstance__
                tempText = tempText.replace("#counter#", (new Integer(counter)).toString());

                String field;
                while (tempText.contains("#")) {
                    field = tempText.substring(tempText.indexOf("#") + 1, tempText.indexOf("#", tempText.indexOf("#") + 1));
                    tempText = tempText.replace("#" + field + "#", div.get(i).getAttributeData(field));
                }

                // Allow to use $CRLF$ and $DQ$ in functional templates
                tempText = tempText.replace("$DQ$", "\"");
                tempText = tempText.replace("$CRLF$", "\n");

                tempText = tempText + "\n";

                if (optionDuplicate == 1)
                    return tempText;

                linkCounter += 1;
            }

        }
        if (linkCounter > 0)
            return tempText;
        else
            return fTextNoLink;
    }

    /**
     * Receives an attribute name, a DeviceType name and a criteria string and returns a string containing the value of
     * the first found valid devices attribute.
     * 
     * @param field
     *            the attribute to be returned (i.e., CMD)
     * @param type
     *            the type which should be read (i.e., AnaInput)
     * @param criteria
     *            the criteria the corresponding devices should fulfil in order to be considered (i.e.,'#Trigger#' not
     *            contains 'TOR')
     * @return the string containing the first found value.
     */
    @Override
    public String DlookupString(String field, String type, String criteria) {
        // The first matching value, or "" when none matches.
        Vector<String> res = this.Dlookup(field, type, criteria);

        String ret = "";
        if (res.size() > 0) {
            ret = res.get(0);
        }

        return ret;
    }

    @Override
    public Vector<IDeviceType> getAllDeviceTypes() {
        // A copy in worksheet order; extra configurations are not included.
        IDeviceType theCurrentDeviceType = null;
        Vector<IDeviceType> theDeviceTypes = new Vector<IDeviceType>();

        Collection<DeviceType> theDeviceTypesCollection = theDeviceTypesMap.values();
        // Get the iterator for deviceType. For thread safety this is surrounded by synchronization brackets
        synchronized (theDeviceTypesMap) {
            Iterator<DeviceType> itr = theDeviceTypesCollection.iterator();
            while (itr.hasNext()) {
                theCurrentDeviceType = itr.next();
                theDeviceTypes.add(theCurrentDeviceType);
            }
        }
        return theDeviceTypes;
    }

    /**
     * Returns a string with all the loaded specs for the specified project. The device types are returned separated by
     * comma.
     * 
     * @return String
     */
    @Override
    public String getAllDeviceTypesString() {
        // Names joined by a comma without spaces; "" when there are none.
        String allDeviceTypes = "";
        Vector<IDeviceType> deviceTypes = getAllDeviceTypes();
        if (deviceTypes.size() > 0) {
            allDeviceTypes = deviceTypes.get(0).getDeviceTypeName();
            for (int i = 1; i < deviceTypes.size(); i++)
                allDeviceTypes += "," + deviceTypes.get(i).getDeviceTypeName();
        }
        return allDeviceTypes;
    }

    @Override
    public IDeviceType getDeviceType(String theDeviceTypeName) {
        // Exact, case-sensitive lookup; extra configuration names are not found here.
        DeviceType result = null;
        result = theDeviceTypesMap.get(theDeviceTypeName);
        return result;
    }

    @Override
    public IDeviceType getExtraConfiguration(String configName) {
        return extraConfigurationsMap.get(configName);
    }

    @Override
    public String getResourcesName() {
        return theWorkbook.getResourcesPackageName();
    }

    @Override
    public String getResourcesVersion() {
        return theWorkbook.getResourcesPackageVersion();
    }

    @Override
    public ISpecDocumentation getProjectDocumentation() {
        return documentation;
    }

    public static void main(String[] args) {

        try {
            XMLInstancesFacade inst1 = new XMLInstancesFacade("C:\\temp\\wizard\\CIET_memory_leak\\Specs\\Ciet_Spec_Template.xml");

            String allDeviceTypes = inst1.getAllDeviceTypesString();
            System.out.println("DeviceTypes: " + allDeviceTypes);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
