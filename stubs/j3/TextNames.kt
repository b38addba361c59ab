// Kotlin names for obfuscated ui-text classes: j3.e_2 AnnotatedString.Range, j3.m_2 LinkAnnotation, j3.l0_2 TextLayoutResult (their members used by DispatchingLambda are in app/config/holders/TextMembers.kt).
package j3

typealias e_2 = androidx.compose.ui.text.AnnotatedString.Range<Any?>
typealias m_2 = androidx.compose.ui.text.LinkAnnotation
typealias l0_2 = androidx.compose.ui.text.TextLayoutResult

/** j3.l_2 LinkAnnotation.Url (a its url, c its listener), j3.k LinkAnnotation.Clickable (c its listener); a listener's a(link) is
 * onClick (app.dispatch4.ActionRunner 5). */
typealias l_2 = androidx.compose.ui.text.LinkAnnotation.Url
typealias k = androidx.compose.ui.text.LinkAnnotation.Clickable
val androidx.compose.ui.text.LinkAnnotation.Url.a: String get() = url
val androidx.compose.ui.text.LinkAnnotation.Url.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener
val androidx.compose.ui.text.LinkAnnotation.Clickable.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener
fun androidx.compose.ui.text.LinkInteractionListener.a(link: androidx.compose.ui.text.LinkAnnotation) = onClick(link)
