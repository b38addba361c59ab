// Kotlin name for the obfuscated p3.v_2: ui-text input TextFieldValue.
package p3

typealias v_2 = androidx.compose.ui.text.input.TextFieldValue

/** a its text, b its selection (TextFieldValue's fields in declaration order). */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection

/** c its composition range (ActionRunner 3 compares it). */
val androidx.compose.ui.text.input.TextFieldValue.c: androidx.compose.ui.text.TextRange? get() = composition
