// The hash step of a generated hashCode (under R8's name for it): adds a Boolean's hash, then multiplies.
package hashing

object HashCombiner {
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
