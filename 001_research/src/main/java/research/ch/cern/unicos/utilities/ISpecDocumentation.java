package research.ch.cern.unicos.utilities;

import java.util.List;

/**
 * The project documentation held by a specification file.
 */
public interface ISpecDocumentation {

    /**
     * The change list is ordered oldest first. Both addSpecChange and newSpecChange append, so the
     * entry they add becomes the one that getSpecsVersion reads.
     */
    String getProjectName();

    void setProjectName(String name);

    String getApplicationName();

    void setApplicationName(String name);

    String getProjectDescription();

    void setProjectDescription(String desc);

    String getProjectOwner();

    void setProjectOwner(String owner);

    /**
     * @return The link to the FAQ of the specification.
     */
    String getFaqLink();

    /**
     * @return The link to the descriptions of the objects.
     */
    String getObjectDescriptionsLink();

    /**
     * @return The list of changes of the specification, oldest first.
     */
    List<ISpecChange> getSpecChanges();

    /**
     * Appends a change to the list.
     *
     * @param change The change to add.
     */
    void addSpecChange(ISpecChange change);

    /**
     * Creates an empty change, already appended to the list, for the caller to fill.
     *
     * @return The new change.
     */
    ISpecChange newSpecChange();

    /**
     * @return The version of the last change.
     */
    String getSpecsVersion();
}
