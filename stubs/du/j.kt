// Stand-in for the obfuscated du.j (a list key selector app.chat.ui.SectionLambda 1 builds, kind 24; built by the pending
// app/screen/CheckoutContent): type-only.
package du

class j(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw UnsupportedOperationException("du.j $kind is not rebuilt")
}
