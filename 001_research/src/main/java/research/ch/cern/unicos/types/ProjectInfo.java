package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for anonymous complex type.
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 *         <p>
 *
 *         <pre>
 * <complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectName"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectDescription"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectContact"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectDate" minOccurs="0"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectComment" minOccurs="0"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectAuthor" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
		propOrder = { "projectName", "projectDescription", "projectContact", "projectDate", "projectComment",
				"projectAuthor" })
@XmlRootElement(name = "ProjectInfo")
public class ProjectInfo {

	// Elements are written in propOrder sequence, so the order of these fields does not decide XML
	// order; changing propOrder changes the output document.
	@XmlElement(name = "ProjectName",
			required = true)
	protected String projectName;
	// Marked required, but JAXB does not reject a missing element on unmarshal unless a schema is
	// set; the field can still be null.
	@XmlElement(name = "ProjectDescription",
			required = true)
	protected String projectDescription;
	// Required like name and description; a null value is written as a missing element, not as an
	// empty one.
	@XmlElement(name = "ProjectContact",
			required = true)
	protected String projectContact;
	// Optional and held as a plain String, so no date format is checked or parsed here.
	@XmlElement(name = "ProjectDate")
	protected String projectDate;
	// Optional; null means the element was absent and nothing is written on marshal.
	@XmlElement(name = "ProjectComment")
	protected String projectComment;
	// Last in the sequence; the schema allows zero or one occurrence.
	@XmlElement(name = "ProjectAuthor")
	protected String projectAuthor;

	/**
	 * Gets the value of the projectName property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * Sets the value of the projectName property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectName(String value) {
		this.projectName = value;
	}

	/**
	 * Gets the value of the projectDescription property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectDescription() {
		return projectDescription;
	}

	/**
	 * Sets the value of the projectDescription property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectDescription(String value) {
		this.projectDescription = value;
	}

	/**
	 * Gets the value of the projectContact property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectContact() {
		return projectContact;
	}

	/**
	 * Sets the value of the projectContact property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectContact(String value) {
		this.projectContact = value;
	}

	/**
	 * Gets the value of the projectDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectDate() {
		return projectDate;
	}

	/**
	 * Sets the value of the projectDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectDate(String value) {
		this.projectDate = value;
	}

	/**
	 * Gets the value of the projectComment property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectComment() {
		return projectComment;
	}

	/**
	 * Sets the value of the projectComment property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectComment(String value) {
		this.projectComment = value;
	}

	/**
	 * Gets the value of the projectAuthor property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProjectAuthor() {
		return projectAuthor;
	}

	/**
	 * Sets the value of the projectAuthor property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProjectAuthor(String value) {
		this.projectAuthor = value;
	}

}
