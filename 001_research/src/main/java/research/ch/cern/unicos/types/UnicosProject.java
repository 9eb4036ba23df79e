package research.ch.cern.unicos.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         <p>
 *         Java class for anonymous complex type.
 *
 *         <p>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * <complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}ProjectInfo"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}DeviceClasses"/>
 *         &lt;element ref="{http://www.types.unicos.cern.ch.research}Deployment"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "UnicosProject")
public class UnicosProject {

	// The schema uses an all group and propOrder is empty, so the three children may appear in any
	// order on input.
	@XmlElement(name = "ProjectInfo",
			required = true)
	protected ProjectInfo projectInfo;
	// DeviceClasses and Deployment are resolved within this package; all three fields are required
	// but may be null after unmarshal.
	@XmlElement(name = "DeviceClasses",
			required = true)
	protected DeviceClasses deviceClasses;
	// Element names here are qualified by the namespace from package-info.
	@XmlElement(name = "Deployment",
			required = true)
	protected Deployment deployment;

	/**
	 * Gets the value of the projectInfo property.
	 *
	 * @return possible object is {@link ProjectInfo }
	 *
	 */
	public ProjectInfo getProjectInfo() {
		// Returns the live object, so edits through it change this project.
		return projectInfo;
	}

	/**
	 * Sets the value of the projectInfo property.
	 *
	 * @param value
	 *            allowed object is {@link ProjectInfo }
	 *
	 */
	public void setProjectInfo(ProjectInfo value) {
		this.projectInfo = value;
	}

	/**
	 * Gets the value of the deviceClasses property.
	 *
	 * @return possible object is {@link DeviceClasses }
	 *
	 */
	public DeviceClasses getDeviceClasses() {
		return deviceClasses;
	}

	/**
	 * Sets the value of the deviceClasses property.
	 *
	 * @param value
	 *            allowed object is {@link DeviceClasses }
	 *
	 */
	public void setDeviceClasses(DeviceClasses value) {
		this.deviceClasses = value;
	}

	/**
	 * Gets the value of the deployment property.
	 *
	 * @return possible object is {@link Deployment }
	 *
	 */
	public Deployment getDeployment() {
		return deployment;
	}

	/**
	 * Sets the value of the deployment property.
	 *
	 * @param value
	 *            allowed object is {@link Deployment }
	 *
	 */
	public void setDeployment(Deployment value) {
		this.deployment = value;
	}

}
