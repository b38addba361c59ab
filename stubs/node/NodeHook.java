// Readable name (clean-up's) of ComposeUiNode's key-hash update block (y2.g_2.k), as app.actions2.PrivacyToggleContent types it.
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeHook implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 block;

    public NodeHook(kotlin.jvm.functions.Function1 block) { this.block = block; }

    @Override public Object invoke(Object node) { return block.invoke(node); }
}
