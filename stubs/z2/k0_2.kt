// Type-only form (signature only) of the obfuscated z2.k0_2 (c its coroutine scope) as app.compose.MultiplexLambda 21 cancels
// it; nothing constructs that case.
package z2

abstract class k0_2 {
    abstract val c: kotlinx.coroutines.CoroutineScope
}
