// Stand-in for the obfuscated app.text.e_2 (Compose 1.8's TextContextMenuKeys: a cut, b copy, c paste, d select all).
package app.text

object e_2 {
    val a: Any = "cut"
    val b: Any = "copy"
    val c: Any = "paste"
    val d: Any = "selectAll"
}
