package app.details

/** The picked font as the first commit's app.screen.MultiLambda 5 reads it (selected), with the style applied to it
 * (FontPickerCalls.applyStyle; FontPicker is FontPicker.kt's JVM name, which Kotlin can't name): type-only, nothing
 * constructs that kind. */
abstract class FontSelection {
    abstract val selected: Any?
}

object FontPickerCalls {
    fun applyStyle(selected: Any?, option: FontOption): Any? = throw UnsupportedOperationException("FontPicker.applyStyle: no caller builds it")
}
