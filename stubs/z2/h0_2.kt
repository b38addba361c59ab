// Stand-in for the obfuscated z2.h0_2 (compose-ui's accessibility helpers): K(role) the Android widget class name of a Role's
// number (see g3.j), null where none.
package z2

object h0_2 {
    @JvmStatic fun K(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}
