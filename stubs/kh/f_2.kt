// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package kh

abstract class f_2 {
    abstract val f: kotlin.coroutines.CoroutineContext
    abstract val n: Map<Any?, okhttp3.OkHttpClient>
}

