/*
 * Extends the JAXB-bound meta model with lazily built, cached lists of its specification
 * attributes, found by JXPath queries run against the model itself. Each isSpecificationAttribute
 * node under an attributeFamily becomes a wrapper that holds its colon-joined specs path and its
 * display colours. The background colour depends on how many earlier families contain
 * specification attributes, and those counts are worked out once into a map. The caches, the map
 * and one shared StringBuilder are instance state, which is why the public getters that build them
 * are synchronized.
 */
package research.ch.cern.unicos.utilities;

import java.awt.Color;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.jxpath.JXPathContext;
import org.apache.commons.jxpath.Pointer;
import org.apache.commons.jxpath.ri.model.NodePointer;

import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeFamilyType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.AttributeType;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.IsSpecificationAttribute;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.UNICOSMetaModel;

public class UNICOSMetaModelExt extends UNICOSMetaModel implements IUNICOSMetaModel
{
    /**
     * JXPath context rooted at this object, so queries such as "/attributeFamily" walk the JAXB
     * tree directly.
     */
    private JXPathContext context =  null;
    /**
     * One builder shared by every specs path and permitted-values string; each user clears it
     * first, so two builds must not run at the same time.
     */
    private StringBuilder sb = null;
    
    /**
     * Null until first requested and never rebuilt afterwards, so changes to attributeFamily made
     * after the first call are not reflected.
     */
    private List<ISpecificationAttribute> specificationAttributes = null;
    private List<IPermittedValueAttribute> permittedValueAttributes = null;
    private long size;
    private Date lastModified;
    /**
     * Maps a family XPath such as "/attributeFamily[3]" to the number of families before it that
     * hold at least one isSpecificationAttribute.
     */
    private Map<String, Integer> prevFamiliesWithSpecAttributesMap;
    
    public UNICOSMetaModelExt()
    {
	context = JXPathContext.newContext(this);
	// Lenient mode makes paths that match nothing yield null or an empty result instead of
	// throwing.
	context.setLenient(true);
	sb = new StringBuilder();
    }
    
    @Override
    public synchronized List<ISpecificationAttribute> getSpecificationAttributes()
    {
	if (specificationAttributes == null)
	    buildSpecificationAttributes();
	
	return specificationAttributes;
    }
    
    @SuppressWarnings("unchecked")
    private void buildSpecificationAttributes()
    {
	specificationAttributes = new ArrayList<ISpecificationAttribute>();

	// The descendant step "//" also reaches specification nodes on nested sub-attributes.
	Iterator<Pointer> iterator = context.iteratePointers("/attributeFamily//isSpecificationAttribute");
	if (iterator != null)
	{
	    while (iterator.hasNext())
	    {
		try
		{
		    NodePointer ptr = (NodePointer) iterator.next();
		    String xpath = ptr.asPath();
		    // This count becomes the colour index, so every attribute of one family shares a
		    // background colour.
		    int numFamilies = getPreviousFamiliesWithSpecAttributes(xpath);
		    specificationAttributes.add(new SpecificationAttribute(ptr, numFamilies));
		}
		catch (Exception e)
		{
		    // attributes that cannot be built are skipped
		}
	    }
	}
    }
    
    private int getPreviousFamiliesWithSpecAttributes(String xpath)
    {
	if (prevFamiliesWithSpecAttributesMap == null)
	    calculatePreviousFamiliesWithSpecAttributes();
	
	// Searching from index 1 skips the leading slash, so
	// "/attributeFamily[2]/attribute[1]/isSpecificationAttribute" gives "/attributeFamily[2]".
	int pos = xpath.indexOf("/", 1);
	String familyId = null;
	if (pos < 0)
	    // Context Node is already an attributeFamily
	    familyId = xpath;
	else
	    familyId = xpath.substring(0, pos);
	// A family that is not in the map counts as having no earlier families, which gives 0.
	if (prevFamiliesWithSpecAttributesMap.containsKey(familyId))
	    return prevFamiliesWithSpecAttributesMap.get(familyId);
	else
	    return 0;
    }

    private void calculatePreviousFamiliesWithSpecAttributes()
    {
	prevFamiliesWithSpecAttributesMap = new HashMap<String, Integer>();
	
	int index = 1;
	int numFamilies= 0;
	// Example: three families where family 2 has no specs gives {1:0, 2:1, 3:1}, so families 1 and
	// 3 get adjacent colours.
	for (int i = 0; i < attributeFamily.size(); i++)
	{
	    // Stored before the current family is counted, so the value covers only earlier families.
	    prevFamiliesWithSpecAttributesMap.put("/attributeFamily[" + index + "]", numFamilies );
	    
	    // XPath positions are 1-based, hence index starts at 1; JXPath returns count() as a
	    // Double.
	    Double specAttributes = (Double) context.getValue("count(/attributeFamily[" +index +"]//isSpecificationAttribute)");
	    if (specAttributes > 0)
		numFamilies++;
	    
	    index++;
	}
	
    }

    public synchronized List<IPermittedValueAttribute> getAttributesWithPermittedValues()
    {
	
	if (permittedValueAttributes == null)
	    buildAttributesWithPermittedValues();

	return permittedValueAttributes;
    }

    @SuppressWarnings("unchecked")
    private void buildAttributesWithPermittedValues()
    {
	permittedValueAttributes = new ArrayList<IPermittedValueAttribute>();

	// The predicate keeps only specs with at least one permittedValue child; these wrappers are
	// separate objects from the ones in specificationAttributes.
	Iterator<Pointer> iterator = context.iteratePointers("/attributeFamily//isSpecificationAttribute[count(permittedValue)>0]");
	if (iterator != null)
	{
	    while (iterator.hasNext())
	    {
		try
		{
		    NodePointer ptr = (NodePointer) iterator.next();
		    String xpath = ptr.asPath();
		    int numFamilies = getPreviousFamiliesWithSpecAttributes(xpath);
		    permittedValueAttributes.add(new PermittedValueAttribute(ptr, numFamilies));
		}
		catch (Exception e)
		{
		    // attributes that cannot be built are skipped
		}
	    }
	}
    }
    
    @Override
    public synchronized boolean doesSpecificationAttributeExist(String field)
    {
	if (specificationAttributes == null)
	    buildSpecificationAttributes();

	for (ISpecificationAttribute attribute : specificationAttributes)
	{
	    // Exact, case-sensitive match against paths of the form Family:Attribute:Spec.
	    if(attribute.getSpecsPath().equals(field))
	    {
		return true;
	    }
	}

	return false;
    }
       
    public JXPathContext getContext()
    {
	return context;
    }
    
    void setSize(long size)
    {
	this.size = size;
    }

    public long getSize()
    {
	return this.size;
    }

    void setDate(long date)
    {
	// The argument is milliseconds since the epoch.
	this.lastModified = new Date(date);
    }

    public Date getDate()
    {
	return this.lastModified;
    }

    @Override
    public String getDescription()
    {
        return this.getInformation().getDescription();
    }
     
    public String toString()
    {
	StringWriter writer = new StringWriter();
	try
	{
	    // Initialize JAXB context
	    JAXBContext jc = JAXBContext.newInstance("research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel");
	    // Retrieve Marshaller and set format property
	    Marshaller marshaller = jc.createMarshaller();
	    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
	    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	    
	    marshaller.marshal(this, writer);
	}
	catch (JAXBException e)
	{
	    // On failure the partial or empty writer content is still returned.
	    System.out.println("JAXBException: " + e.getMessage());
	}
	return writer.toString();
	
    }

    /**
     * A non-static inner class, so it uses the outer context and the shared builder.
     */
    class SpecificationAttribute implements ISpecificationAttribute
    {
	protected AttributeType attribute = null;
	protected IsSpecificationAttribute specificationAttribute;
	protected String specsPath;
	protected boolean isValueRequired;
	protected Color bgColor;
	protected Color fgColor;
	protected Color baseFgColor;

	/**
	 * ptr points at the isSpecificationAttribute node, and its parent is the owning attribute;
	 * index is the earlier-family count used for the colour.
	 */
	private SpecificationAttribute(NodePointer ptr, int index) throws Exception
	{
	    attribute = (AttributeType) ptr.getParent().getNode();
	    specificationAttribute = (IsSpecificationAttribute) ptr.getNode();
	    isValueRequired = specificationAttribute.getIsValueRequired();
	    specsPath = generateSpecsPath(ptr);
	    
	    bgColor = getBgColor(index);
	    // Attributes that require a value are drawn in red and the others in black.
	    fgColor = isValueRequired ? new Color(255, 0, 0) : new Color(0, 0, 0);
	    baseFgColor = new Color(0, 0, 0);
	}
	
	private Color getBgColor(int index)
	{
	    // Five colours in a cycle, so the sixth family with specs repeats the first colour.
	    switch (index%5)
	    {
		case 0: return new Color(255,204,153);
		case 1: return new Color(255,255,153);
		case 2: return new Color(204,255,204);
		case 3: return new Color(204,255,255);
		case 4: return new Color(153,204,255);
		default: return null;
	    }
	}

	public boolean isValueRequired()
	{
	    return isValueRequired;
	}
	
	/**
         * Generate the specsPath for a specification attribute -  AttributeFamilyName:AttributeName:Spec1:Spec2
         */
        @SuppressWarnings("unchecked")
        private String generateSpecsPath(NodePointer ptr) throws Exception
        {
	    sb.delete(0, sb.length());
	    
	    if (ptr.getNode() instanceof IsSpecificationAttribute)
	    {
		// if the specs path presents sub specs
		String xpath = ptr.asPath();
		// Steps from the spec to its attribute and looks for child attributes that carry their own
		// spec; finding one aborts construction.
		xpath += "/../attribute/isSpecificationAttribute";
		Iterator<Pointer> iterator = context.iteratePointers(xpath);
		if (iterator != null)
		{
		    if (iterator.hasNext())
			throw new Exception("This node shoudn't be added (" + ((IsSpecificationAttribute) ptr.getNode()).getNameRepresentation() + "!");
		}

	    }

	    // Walks up to the root and prepends each name; attribute A inside B inside family F gives
	    // "F:B:A". The spec node itself adds nothing.
	    while (!ptr.isRoot())
	    {
		Object node = ptr.getNode();
		if (node instanceof AttributeType)
		{
		    AttributeType attribute = (AttributeType) node;
		    if (attribute.getIsSpecificationAttribute() != null && attribute.getIsSpecificationAttribute().getNameRepresentation() != null)
			sb.insert(0, ":").insert(1, attribute.getIsSpecificationAttribute().getNameRepresentation());
		    else
			sb.insert(0, ":").insert(1, attribute.getAttributeName());
		}
		else if (node instanceof AttributeFamilyType)
		{
		    // The top-level family gets no leading colon.
		    if (!ptr.getParent().isRoot())
			sb.insert(0, ":").insert(1, ((AttributeFamilyType) node).getAttributeFamilyName());
		    else
			sb.insert(0, ((AttributeFamilyType) node).getAttributeFamilyName());
		}
		ptr = ptr.getParent();
	    }

	    return sb.toString();
	}

	public AttributeType getAttributeType()
	{
	    return attribute;
	}

	public IsSpecificationAttribute getIsSpecificationAttribute()
	{
	    return specificationAttribute;
	}

	public String getSpecsPath()
	{
	    return specsPath;
	}

	public String getTooltipText()
	{
	    return attribute.getDescription();
	}

	public int getType()
	{
	    // 2 when the attribute has permitted values, 1 otherwise
	    if (specificationAttribute.getPermittedValue() != null && specificationAttribute.getPermittedValue().size() > 0)
		    return 2;
	    else
		return 1;
	}

	public List<String> getEnumValues()
	{
	    // Plain attributes return null, not an empty list.
	    if(getType() == 1)
		    return null;
		
	    return specificationAttribute.getPermittedValue();
	}

	public Color getBackgroundColor()
	{
	    return bgColor;
	}

	public Color getForegroundColor()
	{
	    return fgColor;
	}
	
	public Color getBaseForegroundColor()
	{
	    return baseFgColor;
	}

    }
    
    private class PermittedValueAttribute extends SpecificationAttribute implements IPermittedValueAttribute
    {
	private Set<String> permittedValues;
	private String permittedValuesString =null;

	private PermittedValueAttribute(NodePointer ptr, int index) throws Exception
	{
	    super(ptr, index);
	    
	    // Values are lower-cased and de-duplicated in insertion order, while the display string
	    // keeps the original case and the duplicates: ["On","OFF","on"] gives {on, off} and "On,
	    // OFF, on".
	    permittedValues = new LinkedHashSet<String>();
	    for(String value :((IsSpecificationAttribute) ptr.getNode()).getPermittedValue())
	        permittedValues.add(value.toLowerCase()); 
	    
	    // Runs after super, whose specs path is already copied out of the shared builder, so
	    // reusing it here is harmless.
	    permittedValuesString = generatePermittedValuesString(ptr);
	}

	private String generatePermittedValuesString(NodePointer ptr)
	{
	    sb.delete(0, sb.length());
	    for (String str : ((IsSpecificationAttribute) ptr.getNode()).getPermittedValue())
	    {
		if (sb.length() == 0)
		    sb.append(str);
		else
		    sb.append(", ").append(str);
	    }
	    return sb.toString();
	}

	public Set<String> getPermittedValues()
	{
	    return permittedValues;
	}

	public String getPermittedValuesAsString()
	{
	    return permittedValuesString;
	}
    }
}
