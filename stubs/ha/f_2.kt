// Type-only form (signature only) of the obfuscated ha.f_2 (c: the window-metrics calculator of SDK 34 and up) as
// app.compose.MultiplexLambda 23 picks it; nothing constructs that case.
package ha

object f_2 {
    @JvmStatic val c: c_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
