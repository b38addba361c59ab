// Type only: the suspend script that app.actions.AnimationCoroutine kind 1 (constructed nowhere) runs, called with its
// continuation.
package app.actions5

interface ChatAction : kotlin.Function<Any?> {
    fun invoke(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
