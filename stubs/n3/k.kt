// Obfuscated name n3.k: the ui-text type Font.
package n3

typealias k = androidx.compose.ui.text.font.Font
