// Type-only stand-in for the obfuscated t0.n_2 (an onGloballyPositioned lambda over a size state), as app.screen.ScreenContentLambda 10
// builds it; nothing constructs that case.
package t0

class n_2(val kind: Int, val state: Any?) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?): Unit = throw UnsupportedOperationException("t0.n_2: no caller builds it")
}
