// Stand-in for the obfuscated o0.p0_2: foundation's text field selection manager as app.screen.ShopScreenLambda kind 8
// (the cursor) reads it: b() whether the field is editable. The build's text fields draw their own cursor; nothing
// constructs this.
package o0

class p0_2(private val editable: Boolean) {
    fun b(): Boolean = editable

    /** a: the text field's delegate (b style, g density, h font resolver), as app.actions.SuspendTaskCoroutine kind 16 reads it
     * (type only). */
    val a: Delegate get() = throw UnsupportedOperationException("type-only: nothing in the build constructs that kind")
    abstract class Delegate {
        abstract val b: Any?
        abstract val g: Any?
        abstract val h: Any?
    }
}
