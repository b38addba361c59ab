// Kotlin name for the obfuscated i1.s_2 (runtime's composition, seen through ControlledComposition): x = recordReadOf (callers import i1.x).
package i1

import androidx.compose.runtime.ControlledComposition

typealias s_2 = ControlledComposition

fun ControlledComposition.x(value: Any?) { if (value != null) recordReadOf(value) }
