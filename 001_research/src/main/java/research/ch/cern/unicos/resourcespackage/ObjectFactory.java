package research.ch.cern.unicos.resourcespackage;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory methods for the classes of the resources package configuration.
 */
@XmlRegistry
public class ObjectFactory {

    public Resources createResources() {
        return new Resources();
    }

    public Resources.DeviceTypes createResourcesDeviceTypes() {
        return new Resources.DeviceTypes();
    }

    public DeviceType createDeviceType() {
        return new DeviceType();
    }
}
