// Readable name (clean-up's) of a ComposeUiNode setter (y2.g_2's), as app.actions2.PrivacyToggleContent types it: hands the node
// and value on to the real setter (a held app.room.support.CompositionContext as its map, a ui.Modifier2 as its modifier).
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 setter;

    public NodeSetter(kotlin.jvm.functions.Function2 setter) { this.setter = setter; }

    @Override public Object invoke(Object node, Object value) {
        value = app.room.support.CompositionContext.unwrap(value);
        if (value instanceof ui.Modifier2) value = ((ui.Modifier2) value).modifier;
        return setter.invoke(node, value);
    }
}
