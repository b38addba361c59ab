// Obfuscated holder of kotlin.sequences statics: p0 = generateSequence(seed, next), the function first.
package nj

object j {
    @JvmStatic fun <T : Any> p0(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
}
