package research.ch.cern.unicos.utilities;

import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.ObjectFactory;
import research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel.UNICOSMetaModel;

/**
 * JAXB object factory that makes the unmarshaller build UNICOSMetaModelExt roots, so that loaded
 * definitions can be queried.
 */
public class UNICOSMetaModelObjectFactory extends ObjectFactory {

    @Override
    public UNICOSMetaModel createUNICOSMetaModel() {
        // Every unmarshalled root is then a UNICOSMetaModelExt, so callers may cast the result of
        // unmarshal to it.
        return new UNICOSMetaModelExt();
    }
}
