// Readable name (clean-up's) under y2 of ComposeUiNode's key-hash init block (y2.g_2.k), as app.search2.TemporaryAccountScreen
// types it: the block it wraps.
package y2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeModifierKey implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 block;
    public ComposeModifierKey(kotlin.jvm.functions.Function1 block) { this.block = block; }
    @Override public Object invoke(Object node) { return block.invoke(node); }
}
