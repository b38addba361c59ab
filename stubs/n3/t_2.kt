// Obfuscated name n3.t_2: the ui-text type FontSynthesis.
package n3

typealias t_2 = androidx.compose.ui.text.font.FontSynthesis
