// Kotlin name for the obfuscated i1.k1_2 (MutableLongState) and its obfuscated members.
package i1

import androidx.compose.runtime.MutableLongState

typealias k1_2 = MutableLongState

fun MutableLongState.h(): Long = longValue
fun MutableLongState.i(value: Long) { longValue = value }
