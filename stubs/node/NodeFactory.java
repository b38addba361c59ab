// Readable name (clean-up's) of ComposeUiNode.Constructor (y2.g_2.b), as app.actions2.PrivacyToggleContent types it.
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 factory;

    public NodeFactory(kotlin.jvm.functions.Function0 factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
