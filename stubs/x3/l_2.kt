// Type-only form (signature only) of the obfuscated x3.l_2 (a: whether a packed size pair is unspecified) as
// app.compose.MultiplexLambda 23 tests it; nothing constructs that case.
package x3

object l_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
