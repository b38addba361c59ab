package app.hashing

/** Arithmetic helpers that R8 merged into one class; here the member app.product.PagedLoader calls. */
object HashCombiner {
    /** The key before [key]: key - [step]. */
    fun subtractInt(step: Int, key: Int?) = key!! - step
}
