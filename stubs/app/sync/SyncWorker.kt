// Type only: the worker whose execute(request, callback) app.actions.AnimationCoroutine kind 3 (constructed nowhere) runs.
package app.sync

interface SyncWorker {
    fun execute(request: app.dispatch3.DispatchRequest, callback: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
