@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Type only: the lost names (package app.actions) that app.actions.AnimationCoroutine, which nothing constructs, calls.
package app.actions

import kotlin.coroutines.Continuation

private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs app.actions.AnimationCoroutine")

/** The offset animator of kind 0: moves to a target with a velocity. */
interface OffsetUpdater {
    fun update(target: Float, velocity: Float)
}

/** The setup step kind 0 collects with. */
@Suppress("UNUSED_PARAMETER")
class FormStep(host: app.common2.ActionHost, kind: Int)

/** The snapshot collector of kind 0 (continuation form). */
object SnapshotCollector {
    fun collect(source: Any?, block: Any?, continuation: Continuation<Any?>): Any? = typeOnly()
}

/** AppUtils2's throw-on-failure of the resumed raw value (a failure is rethrown). */
fun app.util2.AppUtils2.Companion.throwIfFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** The decompiled calls of kind 0 / 1: a one-argument setValue, the float getter called as a function, the release. */
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) { this.value = value }
fun androidx.compose.runtime.MutableFloatState.floatValue(): Float = floatValue
fun androidx.compose.foundation.ScrollState.release(): Unit = typeOnly()

/** LaunchBlock as AnimationCoroutine kind 1 builds it: (target, completion, kind), kind 10 runs the target. */
@Suppress("UNUSED_PARAMETER")
fun LaunchBlock(target: Any?, completion: Continuation<*>?, kind: Int): LaunchBlock = LaunchBlock(kind, target)
