package research.ch.cern.unicos.utilities;

import java.awt.Color;
import java.util.List;

/**
 * A column of the specification file, as given by a device-type definition or by a loaded
 * specification file.
 */
public interface ISpecificationAttribute {

    /**
     * @return True if a value must be given in this column.
     */
    boolean isValueRequired();

    /**
     * @return The path of the column: Family:Attribute:Sub.
     */
    String getSpecsPath();

    /**
     * @return The text describing the column.
     */
    String getTooltipText();

    /**
     * @return 2 if the column takes values from a list, 1 for free text.
     */
    int getType();

    /**
     * @return The values of the list, or null for free text.
     */
    List<String> getEnumValues();

    /**
     * @return The background color of the column.
     */
    Color getBackgroundColor();

    /**
     * @return The text color of the column.
     */
    Color getForegroundColor();

    /**
     * @return The base text color of the column.
     */
    Color getBaseForegroundColor();
}
