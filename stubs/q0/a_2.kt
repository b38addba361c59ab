// Stand-in for the obfuscated q0.a_2 (Compose 1.8's TextContextMenuBuilderScope; foundation 1.7.6 has none): a is the
// group the items and separators are added to (a(item)); nothing draws them (1.7.6 shows its own text toolbar).
package q0

class a_2 {
    val items = mutableListOf<Any?>()
    val a: a_2 get() = this
    fun a(item: Any?) { items.add(item) }
}
