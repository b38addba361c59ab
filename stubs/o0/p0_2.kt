// Stand-in for the obfuscated o0.p0_2: foundation's text field selection manager as app.screen.ShopScreenLambda kind 8
// (the cursor) reads it: b() whether the field is editable. The build's text fields draw their own cursor; nothing
// constructs this.
package o0

class p0_2(private val editable: Boolean) {
    fun b(): Boolean = editable
}
