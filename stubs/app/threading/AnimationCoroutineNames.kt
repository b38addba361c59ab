// Type only: the collected source and its collector (continuation form) of app.actions.AnimationCoroutine kind 2, which
// nothing constructs.
package app.threading

@Suppress("UNUSED_PARAMETER")
class HostReader(host: app.common2.ActionHost, kind: Int)

object FeaturesViewModel {
    fun collect(source: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs app.actions.AnimationCoroutine")
}
