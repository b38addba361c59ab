// Obfuscated name n3.m_2: the ui-text type FontFamily.
package n3

typealias m_2 = androidx.compose.ui.text.font.FontFamily
