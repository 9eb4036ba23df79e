package research.ch.cern.unicos.utilities;

import java.util.Date;
import java.util.List;

import org.apache.commons.jxpath.JXPathContext;

import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeFamilyType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.UNICOSMetaModel;

/**
 * This interface and the other ones found in the unicos namespace serve as interfaces for the retrieval of
 * all the different elements of the user defined meta model.
 */
public interface IUNICOSMetaModel {
    
    /**
	 * JXPath context used to navigate through the model elements of this metamodel.
	 */
    JXPathContext getContext();
    
    /**
     * Returns a list of AttributeFamily objects.
     * This list contains all the families that have been defined in the <UNICOSDefaultMetaModel> DeviceType's model section.
     * @return A list of all AttributeFamily objects.
     */
    public List<AttributeFamilyType> getAttributeFamily();
    
    /**
     * Returns a unique Information object.
     * This object contains some information about the DeviceType declared in the unicos model xml file.
     * @return A unique Information object.
     */
    public UNICOSMetaModel.Information getInformation();
    
    /**
 	 * Sets the DeviceType Information.
 	 */
 	public void setInformation(UNICOSMetaModel.Information information);
    
    /**
	 * Returns true if a specification attribute "attributeName" exists in the DeviceType.
	 * It returns false otherwise.
	 * @param attributeName the name of the attribute to search.
	 * @return true if exists false otherwise.
	 */
    public boolean doesSpecificationAttributeExist(final String attributeName);
    
    /**
     * Returns a List of SpecificationAttribute objects that belong to this IDeviceType.
     * @return list of all SpecificationAttributes objects of the IDeviceType.
     */
    public List<ISpecificationAttribute> getSpecificationAttributes();
    
    /**
	 * Returns a list containing all the AttributeWithPermittedValues that are defined by the DeviceType.
	 * It returns an empty list if there are no AttributesWithPermittedValues defined in the DeviceType.
	 * @return list of all AttributesWithPermittedValues objects of the IDeviceType.
	 */
    public List<IPermittedValueAttribute> getAttributesWithPermittedValues();
    
    /**
	 * Gets the size of the device type.
	 */
	public long getSize();
	
	/**
	 * Gets the date of the device type.
	 */
	public Date getDate();

	/**
	 * @return the description of the basic type.
	 */
	public String getDescription();
	
}
