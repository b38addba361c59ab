// Type-only form (signature only) of the obfuscated r2.d_2 as app.compose.MultiplexLambda 12 reads its d; nothing constructs
// that case.
package r2

abstract class d_2 {
    abstract val d: Any?
}
