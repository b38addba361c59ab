package options

/**
 * Type-only forms of the lost options list that app.chat.ui.SectionLambda 1 builds (the checkout's options: a header, one row a
 * option, a footer); nothing in the first commit constructs that kind.
 */
object OptionsContent {
    val header: Any get() = throw UnsupportedOperationException("options.OptionsContent: SectionLambda 1 is built by no caller")
    val footer: Any get() = throw UnsupportedOperationException("options.OptionsContent: SectionLambda 1 is built by no caller")
}

object OptionsData {
    val allOptions: List<Any?> get() = throw UnsupportedOperationException("options.OptionsData: SectionLambda 1 is built by no caller")
}

class OptionItem(val list: List<*>, val selected: String, val enabled: Boolean, val onSelect: (Any?) -> Any?, val state: i1.d1_2)
