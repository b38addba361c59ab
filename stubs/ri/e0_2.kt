// Type-only form (signature only) of the obfuscated ri.e0_2 (b: a DpSize packed from width and height dp) as
// app.compose.MultiplexLambda 23 calls it; nothing constructs that case.
package ri

object e0_2 {
    @JvmStatic fun b(width: Int, height: Int): Long = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
