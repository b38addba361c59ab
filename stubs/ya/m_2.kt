// Type-only form (signature only) of the obfuscated ya.m_2 (a: the paint a transformed bitmap is drawn with) as
// app.compose.MultiplexLambda 20 reads it; nothing constructs that case.
package ya

object m_2 {
    @JvmStatic val a: android.graphics.Paint get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
