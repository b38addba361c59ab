package app.xmlconfig;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

/**
 * Maps an index to an element of one of the config's arrays, or inserts a new
 * element at that index, depending on the kind.
 */
public final class ConfigArrayGetter implements Function {
    public final ConfigDocumentImpl.ConfigImpl config;
    public final int kind;

    public ConfigArrayGetter(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        // A null index throws NullPointerException on unboxing.
        int i = (Integer) obj;
        // This numbering differs from ConfigArraySetter: kind 0 here reads usertypes, but sets
        // namespaces there.
        switch (this.kind) {
            case 0:
                return config.getUsertypeArray(i);
            case 1:
                return config.getNamespaceArray(i);
            case 2:
                return config.insertNewNamespace(i);
            case 3:
                return config.getExtensionArray(i);
            case 4:
                return config.insertNewExtension(i);
            case 5:
                return config.insertNewUsertype(i);
            case 6:
                return config.getQnameArray(i);
            // Any kind above 6 inserts a new qname.
            default:
                return config.insertNewQname(i);
        }
    }
}
