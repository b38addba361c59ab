// Type-only form (signature only) of the obfuscated ha.c_2 (a window-metrics calculator: c(context, resolver) the metrics, a() their
// bounds; g the one below SDK 30) as app.compose.MultiplexLambda 23 calls it; nothing constructs that case.
package ha

abstract class c_2 {
    abstract fun c(context: android.content.ContextWrapper, resolver: Any?): Metrics
    abstract class Metrics { abstract fun a(): android.graphics.Rect }
    companion object {
        @JvmStatic val g: c_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
