// Stand-in for the obfuscated pt.e_2 (a paging list's retry / refresh lambda: items, kind) as app.chat.ui.BottomSheetContent 1
// (constructed nowhere) builds one: type-only.
package pt

class e_2(val items: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("pt.e_2 $kind is not rebuilt")
}
