// Kotlin name for the obfuscated j3.g_2: ui-text's AnnotatedString; b its text.
package j3

import androidx.compose.ui.text.AnnotatedString

typealias g_2 = AnnotatedString

val AnnotatedString.b: String get() = text
