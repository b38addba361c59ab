// The hash step of a generated hashCode (under R8's name for it): adds a Boolean's hash, then multiplies; and R8's
// outlined integer subtraction, combine(a, b) = b - a (coroutine/PagedSource's refresh key from the next key).
package hashing

object HashCombiner {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(a: Int, b: Int): Int = b - a
}
