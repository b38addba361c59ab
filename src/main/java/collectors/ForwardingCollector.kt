package collectors

import kotlinx.coroutines.flow.FlowCollector

/** The collector app.tasks4.TaskCoroutine 0, 14 and 20 hand their flows' values to, with the receiver and a kind (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class ForwardingCollector(val receiver: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ForwardingCollector is not rebuilt")
}
