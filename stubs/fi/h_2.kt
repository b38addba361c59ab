// Type-only form of the obfuscated fi.h_2 (ktor-serialization's flow body writer: a(converter, flow, serializer, charset, channel scope)), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package fi

abstract class h_2 {
    companion object {
        suspend fun a(converter: h_2, flow: kotlinx.coroutines.flow.Flow<*>, serializer: kotlinx.serialization.KSerializer<Any?>,
                      charset: java.nio.charset.Charset, scope: io.ktor.utils.io.d0_2): Any? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
    }
}
