/*
 * Acts as the JAXB registry for the urn:schemas-microsoft-com:office:excel namespace, which JAXB
 * finds through @XmlRegistry to learn which classes and element declarations belong to this
 * package. The no-argument factories return fresh, empty instances of the element classes, such as
 * AutoFilterColumn, whose children and attributes are then set through their fields or setters.
 * The @XmlElementDecl methods cover elements that carry only text or an integer: each wraps the
 * caller's value in a JAXBElement named by one of the static QName constants. No state is shared
 * between calls beyond those immutable constants, so the methods can be called in any order.
 */
package com.microsoft.schemas.office.excel;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Has no instance fields and each method only builds a new object, so every instance behaves the
 * same and one can be used from several threads.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Value_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Value");
    private final static QName _TopRowBottomPane_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "TopRowBottomPane");
    private final static QName _FrozenNoSplit_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "FrozenNoSplit");
    private final static QName _PaperSizeIndex_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "PaperSizeIndex");
    private final static QName _ActiveSheet_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ActiveSheet");
    private final static QName _InputMessage_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "InputMessage");
    private final static QName _WindowTopX_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "WindowTopX");
    private final static QName _WindowTopY_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "WindowTopY");
    private final static QName _ProtectWindows_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ProtectWindows");
    private final static QName _TabRatio_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "TabRatio");
    private final static QName _WindowWidth_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "WindowWidth");
    private final static QName _AllowDeleteRows_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowDeleteRows");
    private final static QName _VerticalResolution_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "VerticalResolution");
    private final static QName _WindowHeight_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "WindowHeight");
    private final static QName _AllowInsertHyperlinks_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowInsertHyperlinks");
    private final static QName _Selected_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Selected");
    private final static QName _ActiveRow_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ActiveRow");
    private final static QName _AllowFormatCells_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowFormatCells");
    private final static QName _Range_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Range");
    private final static QName _ValidPrinterInfo_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ValidPrinterInfo");
    private final static QName _LeftColumnRightPane_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "LeftColumnRightPane");
    private final static QName _Number_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Number");
    private final static QName _FreezePanes_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "FreezePanes");
    private final static QName _ProtectScenarios_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ProtectScenarios");
    private final static QName _SplitVertical_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "SplitVertical");
    private final static QName _AllowInsertRows_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowInsertRows");
    private final static QName _AllowSizeCols_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowSizeCols");
    private final static QName _AllowFilter_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowFilter");
    private final static QName _SplitHorizontal_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "SplitHorizontal");
    /**
     * An element named Type in the same namespace as AutoFilterColumn's Type attribute; one is an
     * element and the other an attribute, so the two bindings do not collide.
     */
    private final static QName _Type_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Type");
    private final static QName _ProtectStructure_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ProtectStructure");
    private final static QName _AllowSort_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowSort");
    private final static QName _Zoom_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "Zoom");
    private final static QName _ActivePane_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ActivePane");
    private final static QName _HorizontalResolution_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "HorizontalResolution");
    private final static QName _ProtectObjects_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ProtectObjects");
    private final static QName _ActiveCol_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "ActiveCol");
    private final static QName _RefModeR1C1_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "RefModeR1C1");
    /**
     * Static and final, so all these constants are built once when the class loads and shared by
     * every call below.
     */
    private final static QName _AllowSizeRows_QNAME = new QName("urn:schemas-microsoft-com:office:excel", "AllowSizeRows");

    /**
     * Each call returns a new object; nothing is pooled or reused, so the caller owns it and may
     * fill and attach it freely.
     */
    public AutoFilterAnd createAutoFilterAnd() {
        return new AutoFilterAnd();
    }

    /**
     * The returned column has all seven fields null; a null hidden, index, type or value means the
     * attribute is absent and is left out when marshalled, which is not the same as false or an
     * empty string.
     */
    public AutoFilterColumn createAutoFilterColumn() {
        return new AutoFilterColumn();
    }

    public Print createPrint() {
        return new Print();
    }

    public WorksheetOptions createWorksheetOptions() {
        return new WorksheetOptions();
    }

    public Panes createPanes() {
        return new Panes();
    }

    public DataValidation createDataValidation() {
        return new DataValidation();
    }

    public AutoFilter createAutoFilter() {
        return new AutoFilter();
    }

    /**
     * Builds a single Pane, separate from the Panes object made by createPanes above; the factory
     * does not link the two, so the caller must add it to its container.
     */
    public Pane createPane() {
        return new Pane();
    }

    public ExcelWorkbook createExcelWorkbook() {
        return new ExcelWorkbook();
    }

    /**
     * AutoFilterOr, AutoFilterCondition and AutoFilterAnd fill the three optional child slots of
     * AutoFilterColumn, which marshals them in the order And, Condition, Or fixed by its
     * propOrder.
     */
    public AutoFilterOr createAutoFilterOr() {
        return new AutoFilterOr();
    }

    public AutoFilterCondition createAutoFilterCondition() {
        return new AutoFilterCondition();
    }

    /**
     * The null scope argument below makes each of these a global declaration, so the element is
     * recognised wherever it appears rather than only inside one enclosing class.
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Value")
    public JAXBElement<String> createValue(String value) {
        // This Value element shares its namespace and local name with AutoFilterColumn's Value
        // attribute but is a separate declaration; the string is stored as given, with no trimming
        // or checks.
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "TopRowBottomPane")
    public JAXBElement<String> createTopRowBottomPane(String value) {
        return new JAXBElement<String>(_TopRowBottomPane_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "FrozenNoSplit")
    public JAXBElement<String> createFrozenNoSplit(String value) {
        return new JAXBElement<String>(_FrozenNoSplit_QNAME, String.class, null, value);
    }

    /**
     * Declared with BigInteger rather than String, so the marshaller writes the number's decimal
     * text and reading the element yields a BigInteger instead of raw text.
     */
    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "PaperSizeIndex")
    public JAXBElement<BigInteger> createPaperSizeIndex(BigInteger value) {
        return new JAXBElement<BigInteger>(_PaperSizeIndex_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ActiveSheet")
    public JAXBElement<String> createActiveSheet(String value) {
        return new JAXBElement<String>(_ActiveSheet_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "InputMessage")
    public JAXBElement<String> createInputMessage(String value) {
        return new JAXBElement<String>(_InputMessage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "WindowTopX")
    public JAXBElement<String> createWindowTopX(String value) {
        // Typed as String even though the name suggests a coordinate, so the text passes through
        // unchanged and no numeric check is made; code needing a number must parse it itself.
        return new JAXBElement<String>(_WindowTopX_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "WindowTopY")
    public JAXBElement<String> createWindowTopY(String value) {
        return new JAXBElement<String>(_WindowTopY_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ProtectWindows")
    public JAXBElement<String> createProtectWindows(String value) {
        // A protection flag carried as String, not Boolean, so whatever text the caller gives is
        // written out exactly as is and no conversion to true or false happens here.
        return new JAXBElement<String>(_ProtectWindows_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "TabRatio")
    public JAXBElement<String> createTabRatio(String value) {
        return new JAXBElement<String>(_TabRatio_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "WindowWidth")
    public JAXBElement<String> createWindowWidth(String value) {
        return new JAXBElement<String>(_WindowWidth_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowDeleteRows")
    public JAXBElement<String> createAllowDeleteRows(String value) {
        return new JAXBElement<String>(_AllowDeleteRows_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "VerticalResolution")
    public JAXBElement<BigInteger> createVerticalResolution(BigInteger value) {
        // Like the other BigInteger declarations, the value is not range-checked here, so a
        // negative or very large resolution is wrapped without complaint.
        return new JAXBElement<BigInteger>(_VerticalResolution_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "WindowHeight")
    public JAXBElement<String> createWindowHeight(String value) {
        return new JAXBElement<String>(_WindowHeight_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowInsertHyperlinks")
    public JAXBElement<String> createAllowInsertHyperlinks(String value) {
        return new JAXBElement<String>(_AllowInsertHyperlinks_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Selected")
    public JAXBElement<String> createSelected(String value) {
        return new JAXBElement<String>(_Selected_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ActiveRow")
    public JAXBElement<BigInteger> createActiveRow(BigInteger value) {
        // For example createActiveRow(BigInteger.valueOf(5)) returns a JAXBElement named ActiveRow
        // in the excel namespace, with declared type BigInteger and value 5, ready to be set on a
        // parent object or marshalled alone.
        return new JAXBElement<BigInteger>(_ActiveRow_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowFormatCells")
    public JAXBElement<String> createAllowFormatCells(String value) {
        return new JAXBElement<String>(_AllowFormatCells_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Range")
    public JAXBElement<String> createRange(String value) {
        // The range reference stays a plain string; the factory neither parses nor validates its
        // form.
        return new JAXBElement<String>(_Range_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ValidPrinterInfo")
    public JAXBElement<String> createValidPrinterInfo(String value) {
        return new JAXBElement<String>(_ValidPrinterInfo_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "LeftColumnRightPane")
    public JAXBElement<String> createLeftColumnRightPane(String value) {
        return new JAXBElement<String>(_LeftColumnRightPane_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Number")
    public JAXBElement<BigInteger> createNumber(BigInteger value) {
        // Number is one of the six BigInteger declarations, with PaperSizeIndex,
        // VerticalResolution, ActiveRow, Zoom, HorizontalResolution and ActiveCol; all the others
        // take String.
        return new JAXBElement<BigInteger>(_Number_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "FreezePanes")
    public JAXBElement<String> createFreezePanes(String value) {
        return new JAXBElement<String>(_FreezePanes_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ProtectScenarios")
    public JAXBElement<String> createProtectScenarios(String value) {
        return new JAXBElement<String>(_ProtectScenarios_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "SplitVertical")
    public JAXBElement<String> createSplitVertical(String value) {
        return new JAXBElement<String>(_SplitVertical_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowInsertRows")
    public JAXBElement<String> createAllowInsertRows(String value) {
        return new JAXBElement<String>(_AllowInsertRows_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowSizeCols")
    public JAXBElement<String> createAllowSizeCols(String value) {
        return new JAXBElement<String>(_AllowSizeCols_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowFilter")
    public JAXBElement<String> createAllowFilter(String value) {
        return new JAXBElement<String>(_AllowFilter_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "SplitHorizontal")
    public JAXBElement<String> createSplitHorizontal(String value) {
        return new JAXBElement<String>(_SplitHorizontal_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Type")
    public JAXBElement<String> createType(String value) {
        // Builds the element form of Type; setting AutoFilterColumn's Type attribute goes through
        // setType instead and does not use this method.
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ProtectStructure")
    public JAXBElement<String> createProtectStructure(String value) {
        return new JAXBElement<String>(_ProtectStructure_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowSort")
    public JAXBElement<String> createAllowSort(String value) {
        return new JAXBElement<String>(_AllowSort_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "Zoom")
    public JAXBElement<BigInteger> createZoom(BigInteger value) {
        // Tracing createZoom(BigInteger.valueOf(100)): the result has name Zoom in the excel
        // namespace, declared type BigInteger, null scope and value 100, and marshals to a Zoom
        // element whose text is 100.
        return new JAXBElement<BigInteger>(_Zoom_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ActivePane")
    public JAXBElement<String> createActivePane(String value) {
        return new JAXBElement<String>(_ActivePane_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "HorizontalResolution")
    public JAXBElement<BigInteger> createHorizontalResolution(BigInteger value) {
        // Paired with createVerticalResolution above; each makes its own element and nothing here
        // ties the two values together.
        return new JAXBElement<BigInteger>(_HorizontalResolution_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ProtectObjects")
    public JAXBElement<String> createProtectObjects(String value) {
        return new JAXBElement<String>(_ProtectObjects_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "ActiveCol")
    public JAXBElement<BigInteger> createActiveCol(BigInteger value) {
        // Takes BigInteger while the related WindowTopX and WindowTopY take String, so callers
        // must use the matching type for each element.
        return new JAXBElement<BigInteger>(_ActiveCol_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "RefModeR1C1")
    public JAXBElement<String> createRefModeR1C1(String value) {
        // Carries the reference-mode setting as text, unchanged, like the other String
        // declarations.
        return new JAXBElement<String>(_RefModeR1C1_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:schemas-microsoft-com:office:excel", name = "AllowSizeRows")
    public JAXBElement<String> createAllowSizeRows(String value) {
        // Last declaration; a new element needs both a QName constant above and a method here
        // whose annotation name and constant agree.
        return new JAXBElement<String>(_AllowSizeRows_QNAME, String.class, null, value);
    }

}
