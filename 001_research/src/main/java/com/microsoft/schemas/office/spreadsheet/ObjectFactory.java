package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.microsoft.schemas.office.spreadsheet
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.microsoft.schemas.office.spreadsheet
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Font }
     * 
     */
    public Font createFont() {
        // Every create method returns a new, empty object with its lists unset and its fields
        // null; callers must fill in required content before marshalling.
        return new Font();
    }

    /**
     * Create an instance of {@link NumberFormat }
     * 
     */
    public NumberFormat createNumberFormat() {
        return new NumberFormat();
    }

    /**
     * Create an instance of {@link Names }
     * 
     */
    public Names createNames() {
        return new Names();
    }

    /**
     * Create an instance of {@link NamedCell }
     * 
     */
    public NamedCell createNamedCell() {
        return new NamedCell();
    }

    /**
     * Create an instance of {@link NamedRange }
     * 
     */
    public NamedRange createNamedRange() {
        return new NamedRange();
    }

    /**
     * Create an instance of {@link Comment }
     * 
     */
    public Comment createComment() {
        return new Comment();
    }

    /**
     * Create an instance of {@link Cell }
     * 
     */
    public Cell createCell() {
        // JAXB finds the classes of this package through this registry, so a class without a
        // create method here may not be known to a context built from the package.
        return new Cell();
    }

    /**
     * Create an instance of {@link Column }
     * 
     */
    public Column createColumn() {
        return new Column();
    }

    /**
     * Create an instance of {@link Data }
     * 
     */
    public Data createData() {
        return new Data();
    }

    /**
     * Create an instance of {@link Worksheet }
     * 
     */
    public Worksheet createWorksheet() {
        return new Worksheet();
    }

    /**
     * Create an instance of {@link Protection }
     * 
     */
    public Protection createProtection() {
        return new Protection();
    }

    /**
     * Create an instance of {@link Borders }
     * 
     */
    public Borders createBorders() {
        return new Borders();
    }

    /**
     * Create an instance of {@link Styles }
     * 
     */
    public Styles createStyles() {
        return new Styles();
    }

    /**
     * Create an instance of {@link Border }
     * 
     */
    public Border createBorder() {
        return new Border();
    }

    /**
     * Create an instance of {@link Interior }
     * 
     */
    public Interior createInterior() {
        return new Interior();
    }

    /**
     * Create an instance of {@link Row }
     * 
     */
    public Row createRow() {
        return new Row();
    }

    /**
     * Create an instance of {@link Table }
     * 
     */
    public Table createTable() {
        return new Table();
    }

    /**
     * Create an instance of {@link Alignment }
     * 
     */
    public Alignment createAlignment() {
        return new Alignment();
    }

    /**
     * Create an instance of {@link Workbook }
     * 
     */
    public Workbook createWorkbook() {
        return new Workbook();
    }

    /**
     * Create an instance of {@link Style }
     * 
     */
    public Style createStyle() {
        return new Style();
    }

}
