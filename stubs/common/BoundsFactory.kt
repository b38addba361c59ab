// Type-only forms (signatures only) of compose-ui / foundation internals under the clean-up's names, as the pending-free
// cluster app/compose ActionLambda, FocusPinNode and FocusStateChangeRef (R8-joined library lambdas) read them; nothing
// constructs those classes.
package common

object BoundsFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): geometry.Bounds? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
