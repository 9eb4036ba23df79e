package research.ch.cern.unicos.templateshandling.unity;

import java.io.File;

/**
 * Describes a section.
 * 
 */
public class Section {

    /**
     * The section type.
     */
    private String sectionType;
    /**
     * The file path.
     */
    private String filePath;
    /**
     * The full name of the section.
     */
    private String fullSectionName;
    /**
     * The name of the main logic file.
     */
    private String mainLogicFile;
    /**
     * The description of the section.
     */
    private String description;

    /**
     * The name of the standard logic file.
     */
    private String standardLogicFileName;

    /**
     * The path to the standard logic file.
     */
    private String standardLogicFilePath;

    /**
     * The name of the associated user logic file.
     */
    private String userLogicFileName;

    /**
     * The path to the user logic file.
     */
    private String userLogicFilePath;

    /**
     * Boolean to define if a section is to be generated or not.
     */
    private boolean generateSection;

    /**
     * Constructs a <code>Section</code> instance.
     * 
     * @param sectionType
     *            the type of the section
     * @param fullSectionName
     *            the full name of the section
     * @param filePath
     *            the file path
     */
    public Section(String sectionType, String fullSectionName, String filePath) {
        // Setters are not called here, so the standard and user logic file names and paths stay
        // null until their setters are used.
        this.sectionType = sectionType;
        this.fullSectionName = fullSectionName;
        // Only the last path element is kept, for example "dir/logic.scl" gives "logic.scl"; a
        // null filePath throws NullPointerException here.
        File path = new File(filePath);
        this.mainLogicFile = path.getName();
        this.description = "";
        this.generateSection = true;
        // The absolute path is resolved against the working directory now, so later directory
        // changes do not alter it; setFilePath stores its value as given, not made absolute.
        this.filePath = (new File(filePath)).getAbsolutePath();
    }

    /**
     * Gets the section type.
     * 
     * @return the section type
     */
    public String getSectionType() {
        return sectionType;
    }

    /**
     * Sets the section type.
     * 
     * @param value
     *            the section type
     */
    public void setSectionType(String value) {
        this.sectionType = value;
    }

    /**
     * Gets the file path.
     * 
     * @return the file path
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Sets the file path.
     * 
     * @param value
     *            the file path
     */
    public void setFilePath(String value) {
        // Unlike the constructor, this does not make the path absolute or update mainLogicFile.
        this.filePath = value;
    }

    /**
     * Gets the generate section.
     * 
     * @return the generate section
     */
    public boolean getGenerateSection() {
        return generateSection;
    }

    /**
     * Sets the generate section.
     * 
     * @param value
     *            the generate section
     */
    public void setGenerateSection(boolean value) {
        this.generateSection = value;
    }

    /**
     * Gets the full section name.
     * 
     * @return the full section name
     */
    public String getFullSectionName() {
        return fullSectionName;
    }

    /**
     * Gets the main logic file.
     * 
     * @return the main logic file
     */
    public String getMainLogicFile() {
        return mainLogicFile;
    }

    /**
     * Sets the description.
     * 
     * @param desc
     *            the description
     */
    public void setDescription(String desc) {
        this.description = desc;
    }

    /**
     * Attaches a user logic file to a section.
     * 
     * @param userFile
     *            the path to the user logic file
     */
    public void setUserLogicFilePath(String userFile) {
        // Setting the path also sets the file name from its last element, so the two stay in step;
        // a null argument throws NullPointerException after the path field has already been set.
        this.userLogicFilePath = userFile;
        File userLogicFile = new File(this.userLogicFilePath);
        this.setUserLogicFileName(userLogicFile.getName());
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the user logic file path.
     * 
     * @return the user logic file path.
     */
    public String getUserLogicFilePath() {
        return this.userLogicFilePath;
    }

    /**
     * toString
     * 
     * @return The full section name.
     */
    @Override
    public String toString() {
        return fullSectionName;
    }

    /**
     * Gets the name of the standard logic file.
     * 
     * @return The name of the standard logic file.
     */
    public String getStandardLogicFileName() {
        return standardLogicFileName;
    }

    /**
     * Sets the name of the standard logic file.
     * 
     * @param standardLogicFile
     *            The name of the standard logic file.
     */
    private void setStandardLogicFileName(String standardLogicFile) {
        // Private so that the name can only change together with its path through
        // setStandardLogicFilePath.
        this.standardLogicFileName = standardLogicFile;
    }

    /**
     * Gets the path to the standard logic file.
     * 
     * @return The path to the standard logic file.
     */
    public String getStandardLogicFilePath() {
        return standardLogicFilePath;
    }

    /**
     * Sets the path to the standard logic file.
     * 
     * @param standardLogicFilePath
     *            The path to the standard logic file.
     */
    public void setStandardLogicFilePath(String standardLogicFilePath) {
        // The path is stored before the name is worked out, so a null argument leaves the path
        // null and then throws when the File is built.
        this.standardLogicFilePath = standardLogicFilePath;

        File stdFilePath = new File(standardLogicFilePath);
        this.setStandardLogicFileName(stdFilePath.getName());
    }

    /**
     * Gets the name of the associated user logic file.
     * 
     * @return The name of the associated user logic file.
     */
    public String getUserLogicFileName() {
        return userLogicFileName;
    }

    /**
     * Sets the name of the associated user logic file.
     * 
     * @param userLogicFileName
     *            The name of the associated user logic file.
     */
    private void setUserLogicFileName(String userLogicFileName) {
        // Private so that the name is only set from the path in setUserLogicFilePath.
        this.userLogicFileName = userLogicFileName;
    }

}
