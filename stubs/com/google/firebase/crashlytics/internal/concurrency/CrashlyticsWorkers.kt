// Stand-in for firebase-crashlytics' CrashlyticsWorkers (firebase-crashlytics is served by no registry here; crash reporting
// is a stand-in): only the three companion members R8 left as a, b and c that the app's merged Function0
// app/ui/navgraph/RouteFactory (cases 11-13) returns: the message of a failed thread check, naming the current thread.
package com.google.firebase.crashlytics.internal.concurrency

class CrashlyticsWorkers private constructor() {
    companion object {
        private val threadName: String get() = Thread.currentThread().name

        fun a(): String = "Must be called on a background thread, was called on $threadName."
        fun b(): String = "Must be called on a blocking thread, was called on $threadName."
        fun c(): String = "Must not be called on a main thread, was called on $threadName."
    }
}
