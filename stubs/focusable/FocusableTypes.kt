// Type-only forms (signatures only) under the clean-up's names, as app.compose.FocusStateChangeRef (R8's join of bound
// references: foundation's focus-change handlers, a Room transaction, the staggered grid's lanes, a serial descriptor's
// element check) reads them; nothing constructs that class.
package focusable

/** Foundation's FocusableNode: its focus callback, scope, pin, coordinator, interaction source and open focus. */
abstract class FocusHandlingNode : node.CompositeNode() {
    abstract val onFocusChange: ((Boolean) -> Any?)?
    abstract fun coroutineScope(): kotlinx.coroutines.CoroutineScope
    abstract var pinnedHandle: pinning.Pinnable?
    abstract val coordinator: node.Coordinator?
    abstract val interactionSource: Any?
    abstract var focusInteraction: interaction.FocusGained?
    abstract fun emit(source: Any?, interaction: Any?)
}

object FocusableKeys {
    @JvmStatic val observerKey: Any? get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
