// Type-only form of the obfuscated a0.b0_2 (a foundation scroll scope; b its static scroll-by), as app.actions.ActionLambda kind 0
// calls it; nothing in the app constructs that kind.
package a0

abstract class b0_2 {
    companion object {
        @JvmStatic fun b(target: b0_2, value: Any?): Any? = throw UnsupportedOperationException("a0.b0_2.b: foundation-internal")
    }
}
