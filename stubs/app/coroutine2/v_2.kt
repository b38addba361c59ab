// Obfuscated app.coroutine2.v_2: ui-text's FontVariation.Settings (none given: the font's defaults), as
// app.shared.util.EntityInsertAdapter.createFont builds a resource font with it.
package app.coroutine2

typealias v_2 = androidx.compose.ui.text.font.FontVariation.Settings
