package app.actions

import kotlin.coroutines.Continuation

/*
 * Type-only forms of the lost suspend functions whose continuation classes are first-commit files of app/actions
 * (OwnerContinuation, WaitContinuation, FetchContinuation, SyncContinuation, FlingContinuation, FlingContinuation2,
 * SelectionStateContinuation): each continuation re-enters its function with itself. Nothing in the build calls these
 * functions, so nothing constructs the continuations; the signatures are the ones the continuations call.
 */

private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing in the build calls this suspend function")

class LambdaWrapper {
    companion object {
        fun awaitScale(owner: LambdaWrapper?, scale: Float, continuation: Continuation<*>): Any? = typeOnly()
    }
}

object FeaturesViewModel {
    fun awaitScale(owner: Any?, scale: Float, continuation: Continuation<*>): Any? = typeOnly()
}

object FetchActions {
    fun fetch(callback: Any?, delay: Long, repository: Any?, continuation: Continuation<*>): Any? = typeOnly()
    fun syncFetch(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, continuation: Continuation<*>): Any? = typeOnly()
}

object ScrollAnimations {
    fun animateScroll(a: Any?, b: Any?, value: Float, c: Any?, d: Any?, continuation: Continuation<*>): Any? = typeOnly()
}

object FlingCalculator {
    fun settleFling(a: Any?, velocity: Float, b: Any?, continuation: Continuation<*>): Any? = typeOnly()
}

fun awaitPointerSlop(scope: Any?, pointerId: Long, onSlop: Any?, continuation: Continuation<*>): Any? = typeOnly()

/** The fetch's configuration and the sync's store, as FetchContinuation / SyncContinuation hold them. */
abstract class FetchConfig

abstract class Store
