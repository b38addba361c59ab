// Stand-in for the obfuscated app.text.f_2 (Compose 1.8's TextContextMenuSeparator, b its instance).
package app.text

object f_2 {
    val b: Any = f_2
}
