// Type-only form of the obfuscated c9.r_2 (navigation-compose's predictive back collector: entries, in-back flag, progress, kind), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package c9

@Suppress("UNUSED_PARAMETER")
class r_2(entries: Any?, inBack: Any?, progress: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
