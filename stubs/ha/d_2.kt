// Type-only form (signature only) of the obfuscated ha.d_2 (c: the window-metrics calculator of SDK 30-33) as
// app.compose.MultiplexLambda 23 picks it; nothing constructs that case.
package ha

object d_2 {
    @JvmStatic val c: c_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
