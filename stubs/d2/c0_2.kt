// Type-only form (signature only) of the obfuscated d2.c0_2 (a modifier node; S0 its invalidation) as app.compose.MultiplexLambda 5
// calls it; nothing constructs that case.
package d2

abstract class c0_2 {
    abstract fun S0()
}
