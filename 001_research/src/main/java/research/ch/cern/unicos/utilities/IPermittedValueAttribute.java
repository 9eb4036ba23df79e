package research.ch.cern.unicos.utilities;

import java.util.Set;

/**
 * A specification attribute whose values are restricted to a list.
 */
public interface IPermittedValueAttribute extends ISpecificationAttribute {

    /**
     * @return The permitted values, lower-cased.
     */
    Set<String> getPermittedValues();

    /**
     * @return The permitted values as written in the definition, separated by ", ".
     */
    String getPermittedValuesAsString();
}
