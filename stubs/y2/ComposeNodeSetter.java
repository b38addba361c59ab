// Readable name (clean-up's) under y2 of a ComposeUiNode setter (y2.g_2 g/f/j/d), as app.search2.TemporaryAccountScreen types
// it: the setter it wraps; a held composition-locals value (app.room.support.CompositionContext) is handed on as its map.
package y2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeSetter implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 setter;
    public ComposeNodeSetter(kotlin.jvm.functions.Function2 setter) { this.setter = setter; }
    @Override public Object invoke(Object node, Object value) {
        return setter.invoke(node, app.room.support.CompositionContext.unwrap(value));
    }
}
