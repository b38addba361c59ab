// Obfuscated name of kotlinx.coroutines' JobImpl as a CompletableJob: i0 = complete(), S(state) = makeCompleting (an rj.w_2 state completes it exceptionally).
package rj

import kotlinx.coroutines.CompletableJob

typealias e2_2 = CompletableJob

fun CompletableJob.i0(): Boolean = complete()

fun CompletableJob.S(state: Any?): Boolean = if (state is w_2) completeExceptionally(state.a) else complete()
