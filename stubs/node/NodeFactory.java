// Readable name (clean-up's) of ComposeUiNode.Constructor (y2.g_2.b), as app.actions2.PrivacyToggleContent types it.
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeFactory extends ComposeNodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0 factory) { super(factory); }
}
