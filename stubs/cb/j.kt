// Type-only form of the obfuscated cb.j (coil's RealInterceptorChain: b(request) proceeds), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package cb

@Suppress("UNUSED_PARAMETER")
class j(request: hb.i_2, interceptors: List<Any?>, index: Int, initial: hb.i_2, size: ib.g_2, listener: wa.c_2, isPlaceholder: Boolean) {
    suspend fun b(request: hb.i_2): Any? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
