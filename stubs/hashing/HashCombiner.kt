// The hash step of a generated hashCode (under R8's name for it): adds a Boolean's hash, then multiplies; and R8's
// outlined integer subtraction (and the Float field's hash step), combine(a, b) = b - a (coroutine/PagedSource's refresh key from the next key).
package hashing

object HashCombiner {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(a: Int, b: Int): Int = b - a

    /** The hash step for a Float field: adds its hash, then multiplies. */
    @JvmStatic
    fun combine(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
