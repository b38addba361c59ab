/*
 * A BiConsumer that replaces the entry at a boxed Integer index in one of an XMLBeans config's
 * arrays, with the array chosen by kind. It uses the same kind numbering as ConfigArrayRemover.
 */
package app.xmlconfig;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

/**
 * Sets the element at the given index in one of the config's arrays.
 */
public final class ConfigArraySetter implements BiConsumer {
    public final ConfigDocumentImpl.ConfigImpl config;
    public final int kind;

    public ConfigArraySetter(ConfigDocumentImpl.ConfigImpl config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void accept(Object obj, Object value) {
        // A null or non-Integer index throws during unboxing or casting before the config is
        // touched.
        int i = (Integer) obj;
        // Each case casts the value to its array's element type, so a value of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                config.setNamespaceArray(i, (Nsconfig) value);
                return;
            case 1:
                config.setExtensionArray(i, (Extensionconfig) value);
                return;
            case 2:
                config.setUsertypeArray(i, (Usertypeconfig) value);
                return;
            default:
                config.setQnameArray(i, (Qnameconfig) value);
                return;
        }
    }
}
