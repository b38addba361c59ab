// Obfuscated name r3.b_2: the ui-text type LocaleList.
package r3

typealias b_2 = androidx.compose.ui.text.intl.LocaleList
