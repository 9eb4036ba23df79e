package research.ch.cern.unicos.templateshandling.unity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import research.ch.cern.unicos.utilities.IDeviceInstance;

/**
 * Describes a device.
 * 
 */
public class Device {

    /**
     * The name of the device.
     */
    protected String deviceName;

    /**
     * The type of the device.
     */
    protected String deviceType;

    /**
     * The ID number of the device.
     */
    protected int deviceId;

    /**
     * The raw instance string.
     */
    protected IDeviceInstance rawInstanceString;
    /**
     * The master device of a this device (ex. for a signal device the master device is an equipment).
     */
    protected Device masterDevice = null;
    /**
     * The list of sections which have been enabled for the devices.
     */
    public ArrayList<Section> sections = new ArrayList<Section>();
    /**
     * The dependent sections.
     */
    public ArrayList<Section> dependentSections = new ArrayList<Section>();
    /**
     * The parameters.
     */
    public LinkedHashMap<String, String> parameters = new LinkedHashMap<String, String>();
    /**
     * The dependent devices.
     */
    public ArrayList<research.ch.cern.unicos.templateshandling.unity.Device> dependentDevices = new ArrayList<research.ch.cern.unicos.templateshandling.unity.Device>();

    /**
     * Gets the dependent sections.
     * 
     * @return the dependent sections
     */
    public ArrayList<Section> getDependentSections() {
        // The live list is returned, so changes by the caller show up in this device; it can be
        // null after setDependentSections(null), since this getter does not rebuild it.
        return dependentSections;
    }

    /**
     * Sets the dependent sections.
     * 
     * @param value
     *            the dependent sections
     */
    public void setDependentSections(ArrayList<Section> value) {
        // The list is stored by reference, not copied, so the caller and this device share it from
        // here on.
        dependentSections = value;
    }

    /**
     * Gets the device name.
     * 
     * @return the device name
     */
    public String getDeviceName() {
        return this.deviceName;
    }

    /**
     * Sets the device name.
     * 
     * @param value
     *            the device name
     */
    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    /**
     * Gets the device type.
     * 
     * @return the device type
     */
    public String getDeviceType() {
        return this.deviceType;
    }

    /**
     * Sets the device type.
     * 
     * @param value
     *            the device type
     */
    public void setDeviceType(String value) {
        this.deviceType = value;
    }

    /**
     * Gets the device ID.
     * 
     * @return the device ID
     */
    public int getId() {
        return this.deviceId;
    }

    /**
     * Sets the device ID.
     * 
     * @param value
     *            the device ID
     */
    public void setId(int value) {
        this.deviceId = value;
    }

    /**
     * Gets the sections.
     * 
     * @return the sections
     */
    public ArrayList<Section> getSections() {
        // Only getSections and getParameters rebuild a field that a setter set to null; the other
        // list getters return null in that case.
        if (this.sections == null) {
            this.sections = new ArrayList<Section>();
        }
        return this.sections;
    }

    /**
     * Sets the sections.
     * 
     * @param value
     *            the sections
     */
    public void setSections(ArrayList<Section> value) {
        // Passing null is allowed; the next getSections call puts a new empty list in its place.
        this.sections = value;
    }

    /**
     * Gets the dependent devices.
     * 
     * @return the dependent devices
     */
    public ArrayList<Device> getDependentDevices() {
        return this.dependentDevices;
    }

    /**
     * Sets the dependent devices.
     * 
     * @param value
     *            the dependent devices
     */
    public void setDependentDevices(ArrayList<Device> value) {
        this.dependentDevices = value;
    }

    /**
     * Gets the master device.
     * 
     * @return the master device
     */
    public Device getMasterDevice() {
        // Null means no master device; the field starts null and nothing here sets it apart from
        // this setter.
        return this.masterDevice;
    }

    /**
     * Sets the master device.
     * 
     * @param value
     *            the master device
     */
    public void setMasterDevice(Device value) {
        this.masterDevice = value;
    }

    /**
     * Sets the raw device instance.
     * 
     * @param rawInstance
     *            the raw device instance
     */
    public void setRawInstanceString(IDeviceInstance rawInstance) {

        // The instance is stored but has no getter in this class, so only subclasses can read it.
        this.rawInstanceString = rawInstance;
    }

    /**
     * The parameters.
     * 
     * @return the parameters
     */
    public LinkedHashMap<String, String> getParameters() {
        // A LinkedHashMap keeps parameters in insertion order, so iteration follows the order in
        // which they were put.
        if (this.parameters == null) {
            this.parameters = new LinkedHashMap<String, String>();
        }
        return this.parameters;
    }

    /**
     * Sets the parameters.
     * 
     * @param parameters
     *            the parameters
     */
    public void setParameters(LinkedHashMap<String, String> parameters) {
        this.parameters = parameters;
    }

    /**
     * toString.
     * 
     * @return the device name
     */
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return deviceName;
    }

}
