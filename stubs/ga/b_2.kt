// Type-only form (signature only) of the obfuscated ga.b_2 (b: the window-metrics resolver whose b the calculators take) as
// app.compose.MultiplexLambda 23 reads it; nothing constructs that case.
package ga

object b_2 {
    @JvmStatic val b: Resolver get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    abstract class Resolver { abstract val b: Any? }
}
