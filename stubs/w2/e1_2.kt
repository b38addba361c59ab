// Kotlin name for the obfuscated w2.e1_2 (the ui layout Placeable) and its obfuscated members.
package w2

import androidx.compose.ui.layout.Placeable

typealias e1_2 = Placeable

val Placeable.a: Int get() = width
val Placeable.b: Int get() = height

/** e() the placeable's parent data (app.chat2.StateLambda 1). */
fun Placeable.e(): Any? = parentData
