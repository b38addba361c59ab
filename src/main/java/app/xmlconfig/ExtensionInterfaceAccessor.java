package app.xmlconfig;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

/**
 * Gets the interface element at the given index of an extension config, or
 * inserts a new one there, depending on the kind.
 */
public final class ExtensionInterfaceAccessor implements Function {
    public final ExtensionconfigImpl extensionConfig;
    public final int kind;

    public ExtensionInterfaceAccessor(ExtensionconfigImpl extensionConfig, int kind) {
        this.kind = kind;
        this.extensionConfig = extensionConfig;
    }

    @Override
    public final Object apply(Object obj) {
        // A null index throws NullPointerException on unboxing.
        int i = (Integer) obj;
        // Kind 0 reads the existing interface at the index. Every other kind inserts a new one
        // there.
        switch (this.kind) {
            case 0:
                return extensionConfig.getInterfaceArray(i);
            default:
                return extensionConfig.insertNewInterface(i);
        }
    }
}
