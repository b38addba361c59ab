// Kotlin name for the obfuscated w2.o1_2: ui's SubcomposeMeasureScope; u0(content, slotId) = subcompose(slotId, content) (callers import w2.u0).
package w2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias o1_2 = SubcomposeMeasureScope

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.u0(content: Any, slotId: Any?): List<Measurable> = subcompose(slotId, content as @Composable () -> Unit)
