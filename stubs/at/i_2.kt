// Type-only form of the obfuscated at.i_2 (the content-type lambda of a lazy list's items over a list), as
// app.chat.ui.SectionLambda kind 1 builds it; nothing in the app constructs that kind.
package at

class i_2(@JvmField val list: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw UnsupportedOperationException("at.i_2 $kind: built by no caller")
}
