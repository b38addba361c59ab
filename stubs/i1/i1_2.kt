// Kotlin name for the obfuscated i1.i1_2 (MutableFloatState) and its obfuscated members.
package i1

import androidx.compose.runtime.MutableFloatState

typealias i1_2 = MutableFloatState

fun MutableFloatState.h(): Float = floatValue
fun MutableFloatState.i(value: Float) { floatValue = value }
