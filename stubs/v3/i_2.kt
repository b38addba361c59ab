// Obfuscated name v3.i_2: the ui-text type LineHeightStyle.
package v3

typealias i_2 = androidx.compose.ui.text.style.LineHeightStyle
