package app.hashing

/** Arithmetic helpers that R8 merged into one class; here the members app.product.PagedLoader and app.dravafen.ServiceScreenState call. */
object HashCombiner {
    /** A data class's last hash step for a Boolean field: [hash] (already times [multiplier]) plus the field's hash (ServiceScreenState). */
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Boolean): Int = hash + value.hashCode()

    /** The key before [key] as app.nearby.NearbyPostPager's refresh key takes it: key - [step]. */
    fun combine(step: Int, key: Int): Int = key - step

    /** The key before [key]: key - [step]. */
    fun subtractInt(step: Int, key: Int?) = key!! - step
}
