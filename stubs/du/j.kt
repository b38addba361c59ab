// Type-only form of the obfuscated du.j (an R8-merged key lambda), as app.chat.ui.SectionLambda kind 1 builds it; nothing in the
// app constructs that kind.
package du

class j(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("du.j $kind: built by no caller")
}
