// Readable name (clean-up's) of ui-unit's Dp as the cleaned Java lambdas build it: Dp.of(n) = n.dp, a Dp being its float in Java.
package dimensions

object Dp {
    @JvmStatic fun of(value: Int): Float = value.toFloat()
}
