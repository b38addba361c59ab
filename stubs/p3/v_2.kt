// Kotlin name for the obfuscated p3.v_2: ui-text input TextFieldValue.
package p3

typealias v_2 = androidx.compose.ui.text.input.TextFieldValue
