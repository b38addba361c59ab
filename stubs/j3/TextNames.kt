// Kotlin names for obfuscated ui-text classes: j3.e_2 AnnotatedString.Range, j3.m_2 LinkAnnotation, j3.l0_2 TextLayoutResult (their members used by DispatchingLambda are in app/config/holders/TextMembers.kt).
package j3

typealias e_2 = androidx.compose.ui.text.AnnotatedString.Range<Any?>
typealias m_2 = androidx.compose.ui.text.LinkAnnotation
typealias l0_2 = androidx.compose.ui.text.TextLayoutResult
