// Stand-in for the obfuscated w1_2 (material3's text field defaults: a the instance, b its DecorationBox) as
// app.chat.ui.BottomSheetContent 0 (constructed nowhere) calls it; type-only.
package app.chat.ui

object w1_2 {
    @JvmField val a = w1_2

    fun b(text: String, innerTextField: (Any?, Any?) -> Any?, enabled: Boolean, singleLine: Boolean,
          transformation: androidx.compose.ui.text.input.VisualTransformation, source: Any?, isError: Boolean, label: Any?,
          placeholder: Any?, leading: Any?, trailing: Any?, colors: y4_2, padding: Any?, container: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("w1_2.b (the text field's decoration box) is not rebuilt")
}
