// Type-only form (signature only) of the obfuscated r2.i_2 as app.compose.MultiplexLambda 13 calls its Q0; nothing constructs
// that case.
package r2

abstract class i_2 {
    abstract fun Q0(): Any?
}
