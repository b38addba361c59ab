// Readable name (clean-up's) of the runtime's CompositionLocalMap as the cleaned Java lambdas hold it between
// composerj.ComposerImpl.currentCompositionLocalMap() and the node's locals setter (node.ComposeNodeSetter hands the map on).
package app.room.support;

public final class CompositionContext extends runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }

    /** A value on its way to a node setter: a held CompositionContext as the real map it wraps, anything else as it is. */
    public static Object unwrap(Object value) { return value instanceof CompositionContext ? ((CompositionContext) value).map : value; }
}
