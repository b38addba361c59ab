// Type-only form of the obfuscated at.h_2 (the key lambda of a lazy list's items over a list), as app.chat.ui.SectionLambda
// kind 1 builds it; nothing in the app constructs that kind.
package at

class h_2(@JvmField val kind: Int, @JvmField val selector: Any?, @JvmField val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("at.h_2 $kind: built by no caller")
}
