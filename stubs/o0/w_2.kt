// Type-only form of the obfuscated o0.w_2 (the text field's cursor change collector), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package o0

@Suppress("UNUSED_PARAMETER")
class w_2(state: p0_2, service: p3.w_2, manager: Any?, options: p3.j, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
