// Readable alias app.coroutines.Continuation2 of kotlin.coroutines.Continuation as the first commit's app/actions continuation
// classes (WaitContinuation, FetchContinuation, SyncContinuation) take their completion: Continuation2<*> is a
// Continuation<Any?> (what ContinuationImpl takes).
@file:Suppress("unused")
package app.coroutines

typealias Continuation2<T> = kotlin.coroutines.Continuation<Any?>
