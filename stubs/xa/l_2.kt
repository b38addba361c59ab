// Type-only form (signature only) of the obfuscated xa.l_2 (y0 its state of an hb.i_2) as app.compose.MultiplexLambda 18 reads
// it; nothing constructs that case.
package xa

abstract class l_2 {
    abstract val y0: androidx.compose.runtime.State<Any?>
}
