package options

/* Lost names app.chat.ui.SectionLambda 1 (the checkout's options list; built by the pending app/screen/CheckoutContent) calls:
 * type-only. */

object OptionsContent {
    val header: Any get() = throw UnsupportedOperationException("lost options header")
    val footer: Any get() = throw UnsupportedOperationException("lost options footer")
}

object OptionsData {
    val allOptions: List<Any?> get() = throw UnsupportedOperationException("lost options list")
}

/** An option row (a lazy item's content: scope, index, composer, changed). */
class OptionItem(
    @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") selected: String,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") onSelect: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") selectionState: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("OptionItem is lost")
}
