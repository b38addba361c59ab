/*
 * A Supplier that reports the current length of one XMLBeans config array, chosen by kind with the
 * same numbering as ConfigArrayRemover and ConfigArraySetter.
 */
package app.xmlconfig;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

/**
 * Supplies the size of one of the config's arrays.
 */
public final class ConfigArraySizeGetter implements Supplier {
    public final ConfigDocumentImpl.ConfigImpl config;
    public final int kind;

    public ConfigArraySizeGetter(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object get() {
        // Each count is an int, autoboxed to Integer for the Supplier result.
        switch (this.kind) {
            case 0:
                return config.sizeOfNamespaceArray();
            case 1:
                return config.sizeOfExtensionArray();
            case 2:
                return config.sizeOfUsertypeArray();
            default:
                return config.sizeOfQnameArray();
        }
    }
}
