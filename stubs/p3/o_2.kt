// Kotlin name for the obfuscated p3.o_2: ui-text input OffsetMapping.
package p3

typealias o_2 = androidx.compose.ui.text.input.OffsetMapping

/** l: originalToTransformed (app.actions4.SwitchLambda 28 maps the selection through it). */
fun o_2.l(offset: Int): Int = originalToTransformed(offset)
