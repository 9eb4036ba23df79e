package research.ch.cern.unicos.utilities;

/**
 * One entry of the list of changes of a specification file.
 */
public interface ISpecChange {

    /**
     * All values are plain strings, with no date or version format applied.
     */
    String getDate();

    String getUser();

    String getComments();

    String getVersion();

    /**
     * @return The visible text of the link.
     */
    String getHtmlLabel();

    /**
     * @return The target of the link.
     */
    String getHtmlLink();

    void setDate(String date);

    void setUser(String user);

    void setComments(String comments);

    /**
     * getSpecsVersion of ISpecDocumentation reads the version of the last change, so setting it on
     * the newest entry changes the reported specification version.
     */
    void setVersion(String version);

    /**
     * Sets the link of the change.
     *
     * @param label The visible text of the link.
     * @param link The target of the link.
     */
    void setHtmlLink(String label, String link);
}
