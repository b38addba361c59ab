// Type-only forms (signatures only) under the clean-up's names, as app.compose.FocusStateChangeRef (R8's join of bound
// references: foundation's focus-change handlers, a Room transaction, the staggered grid's lanes, a serial descriptor's
// element check) reads them; nothing constructs that class.
package actions

class CapturingAction(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") first: Any?,
                      @Suppress("UNUSED_PARAMETER") second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
