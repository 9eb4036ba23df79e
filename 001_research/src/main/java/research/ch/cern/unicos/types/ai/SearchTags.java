package research.ch.cern.unicos.types.ai;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds two independent repeated string lists. Either may be empty, and duplicate entries are
 * kept as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
	"domainProcessus",
	"nature"
})
@XmlRootElement(name = "SearchTags")
public class SearchTags
{

	@XmlElement(name = "DomainProcessus")
	protected List<String> domainProcessus;
	@XmlElement(name = "Nature")
	protected List<String> nature;

	/**
	 * Gets the value of the domainProcessus property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the domainProcessus property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDomainProcessus().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getDomainProcessus() {
		// The list is created on first access, so the getter never returns null. Callers add tags
		// through the returned list.
		if (domainProcessus == null) {
			domainProcessus = new ArrayList<String>();
		}
		return this.domainProcessus;
	}

	/**
	 * Gets the value of the nature property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the nature property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getNature().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getNature() {
		if (nature == null) {
			nature = new ArrayList<String>();
		}
		return this.nature;
	}

}
