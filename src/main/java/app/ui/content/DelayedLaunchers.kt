/*
 * Staggers two animation launches: kind 0 waits stepMillis×45 ms and any other kind waits
 * stepMillis×90 ms. After the wait, child1 and child2 each get a coroutine on the given scope.
 */
package app.ui.content

import app.chat.ui.AnimateFloatContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lambdas.c_2

// Waits a delay proportional to stepMillis, then launches two animation coroutines on scope.
class DelayedLaunchers(
    val stepMillis: Int,
    val child1: c_2,
    val child2: c_2,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The Long factor makes the product a Long, so it cannot overflow Int. stepMillis
                // 4 gives 180 ms.
                delay(stepMillis * 45L)
                scope.launch(block = AnimateFloatContinuation(child1, null, 1))
                // launch returns at once, so both coroutines run concurrently after the single
                // delay.
                scope.launch(block = AnimateFloatContinuation(child2, null, 2))
            }
            else -> {
                delay(stepMillis * 90L)
                scope.launch(block = AnimateFloatContinuation(child1, null, 5))
                scope.launch(block = AnimateFloatContinuation(child2, null, 6))
            }
        }
    }
}
