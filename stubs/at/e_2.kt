// Stand-in for the obfuscated at.e_2 (the text field container lambda app.chat.ui.BottomSheetContent 0 builds: kind, source,
// colours, shape, enabled; constructed nowhere): type-only.
package at

class e_2(val kind: Int, val source: Any?, val colors: Any?, val shape: Any?, val enabled: Boolean)
