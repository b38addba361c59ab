// Readable name (clean-up's) of a ComposeUiNode setter (y2.g_2's), as app.pricing.SearchResultsContent types it: hands the
// node and value on to the real setter (a held app.room.support.CompositionContext as its map).
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeSetter implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 setter;

    public ComposeNodeSetter(kotlin.jvm.functions.Function2 setter) { this.setter = setter; }

    @Override public Object invoke(Object node, Object value) {
        return setter.invoke(node, app.room.support.CompositionContext.unwrap(value));
    }
}
