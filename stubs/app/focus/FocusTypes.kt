// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package app.focus

interface FocusStatus

interface FocusStatusValue : FocusStatus { val isFocused: Boolean }

/** A FocusTargetNode built with an onFocusChange reference: focusState, collectProperties(). */
class FocusTargetDelegate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") onChange: Any?,
                          @Suppress("UNUSED_PARAMETER") flags: Int) {
    val focusState: FocusStatusValue get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun collectProperties(): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
