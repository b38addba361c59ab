// Kotlin name for the obfuscated i1.j1_2 (MutableIntState) and its obfuscated members.
package i1

import androidx.compose.runtime.MutableIntState

typealias j1_2 = MutableIntState

fun MutableIntState.h(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }
