// Kotlin name for the obfuscated x3.a_2: ui-unit Constraints; a = the packed value, statics on it: d/h bounded/max width, c/g bounded/max height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x3

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Long get() = value

fun Constraints.Companion.d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
fun Constraints.Companion.h(packed: Long): Int = Constraints(packed).maxWidth
fun Constraints.Companion.c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
fun Constraints.Companion.g(packed: Long): Int = Constraints(packed).maxHeight
