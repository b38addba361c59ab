/*
 * A Consumer that deletes one entry, by boxed Integer index, from the namespace, extension,
 * usertype or qname array of an XMLBeans config, picking the array by the kind set at
 * construction.
 */
package app.xmlconfig;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

/**
 * Removes the element at the given index from one of the config's arrays.
 */
public final class ConfigArrayRemover implements Consumer {
    public final ConfigDocumentImpl.ConfigImpl config;
    public final int kind;

    public ConfigArrayRemover(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void accept(Object obj) {
        int i = (Integer) obj;
        // Kind 0 is namespace, 1 extension, 2 usertype, and any other value qname.
        switch (this.kind) {
            case 0:
                config.removeNamespace(i);
                return;
            case 1:
                config.removeExtension(i);
                return;
            case 2:
                config.removeUsertype(i);
                return;
            default:
                config.removeQname(i);
                return;
        }
    }
}
