package app.chat5

import kotlinx.coroutines.CancellableContinuation

/**
 * Lost (R8's join of the app's small lambdas), kind 9 as the first commit's com.bumptech.glide.c_2.J builds it
 * (continuation, client): the last-location task's result, resumed into the waiting continuation unless it was cancelled.
 */
class v_2(@Suppress("unused") private val kind: Int, private val continuation: CancellableContinuation<*>, @Suppress("unused") private val client: Any?) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(location: Any?) {
        if (continuation.isActive) (continuation as CancellableContinuation<Any?>).resumeWith(Result.success(location))
    }
}
