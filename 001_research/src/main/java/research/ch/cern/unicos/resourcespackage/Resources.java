package research.ch.cern.unicos.resourcespackage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of ResourcesPackageConfiguration.xml: the version of the resources package and the device
 * types it provides.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"version", "deviceTypes"})
@XmlRootElement(name = "Resources")
public class Resources {

    @XmlElement(required = true)
    protected String version;
    // Required by the schema, yet this is still null after reading a file without a deviceTypes
    // element, so check getDeviceTypes() before use.
    @XmlElement(required = true)
    protected DeviceTypes deviceTypes;

    public String getVersion() {
        return version;
    }

    public DeviceTypes getDeviceTypes() {
        return deviceTypes;
    }

    /**
     * The list of device types of the package.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"deviceType"})
    public static class DeviceTypes {

        // Each deviceType child adds one entry. The field stays null until a child is read or the
        // getter runs.
        protected List<DeviceType> deviceType;

        /**
         * @return the live list of device types, created empty on first use
         */
        public List<DeviceType> getDeviceType() {
            // The getter never returns null. Callers add to the returned list directly, since
            // there is no setter.
            if (deviceType == null) {
                deviceType = new ArrayList<DeviceType>();
            }
            return deviceType;
        }
    }
}
