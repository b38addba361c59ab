// Type-only form (signature only) of the obfuscated ri.e0_2 (b: a DpSize packed from width and height dp) as
// app.compose.MultiplexLambda 23 calls it; nothing constructs that case.
package ri

object e0_2 {
    @JvmStatic fun b(width: Int, height: Int): Long = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    /** media3's Util.toUpperInvariant (R8 merged it here; app.dispatch.DispatchRunnable 28). */
    @JvmStatic fun C(text: String?): String? = text?.uppercase(java.util.Locale.US)
}
