// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package units

object SizeConversions {
    @JvmStatic fun toSize(size: Long): Long = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
