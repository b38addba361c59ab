// Stand-in for the obfuscated app.ui.compose.u0_2 (Compose 1.8's text context menu item kinds; only Autofill is read:
// a its key, b its label's string resource, c its icon attribute, none here).
package app.ui.compose

enum class u0_2(val a: Any, val b: Int, val c: Int) {
    Autofill("autofill", android.R.string.autofill, 0)
}
