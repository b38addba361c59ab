// Kotlin name for the obfuscated i1.s_2 (runtime's composition, seen through ControlledComposition): x = recordReadOf (callers import i1.x).
package i1

import androidx.compose.runtime.ControlledComposition

typealias s_2 = ControlledComposition

fun ControlledComposition.x(value: Any?) { if (value != null) recordReadOf(value) }

/** f: a composition's slot holder whose c are its slots (app.actions.SuspendTaskCoroutine kind 10; type only). */
abstract class CompositionSlots { abstract val c: Array<Any?> }
val ControlledComposition.f: CompositionSlots get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
