package research.ch.cern.unicos.utilities;

import java.util.ArrayList;

import research.ch.cern.unicos.templateshandling.unity.Device;

/**
 * This interface allows to search for the devices and sections that appear in the dependency tree instead of all
 * devices and all templates of the specifications files. For that,  it works as a resource 
 * factory that will retrieve the devices of the dependency tree 
 * if instanciated and, at the same time, will create devices, templates and sections if they
 * are not already created. When there are no more templates to process, DependencyTree will
 * call again this interface in order to retrieve all devices and templates that are
 * not in the dependency tree and to create them before generating the files without dependencies
 * that usually go at the end.
 */
public interface IDependencyTree {

    /**
     * Returns the list of devices that were present in the SCADA tree or all the devices 
     * that should be in the tree but they are not. Here we will retrieve the devices 
     * created in the applicationIndex.xml or we will create them just in case
     * they are not there.
     * 
     * @return ArrayList of Device
     * @throws Exception
     */
    public abstract ArrayList<Device> getPCODependencies() throws Exception;

    /**
     * Returns the templates of devices that should be processed.
     * These templates come from the sections that appear in the SCADA tree or all the sections that 
     * are not depending on devices (they usually go at the end). 
     * The names of the templates come from the sections found in the applicationIndex.xml if 
     * the sections are selected. If the sections are not selected, then it goes directly for 
     * the templates and it ignores the sections, taking the sections only if the templates are not there.
     * 
     * @return ArrayList of templates names
     */
    public abstract ArrayList<String> getTemplatesExecOrder();
    
    /**
     * Returns whether the sections of the tree are selected or not.
     * @return true if the selection is enabled and it should consider the sections and
     * false if it ignores the sections.
     */
    public abstract boolean areSectionsSelected();

    /**
     * Activates or deactivates the extraction of sections from the application index
     * @param selected true or false.
     */
    public abstract void setSelectedSections(boolean selected);

}
