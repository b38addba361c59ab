package app.math

/** Arithmetic helpers that R8 merged into one class; here the member the paging sources call. */
object HashCombiner {
    /** The key before [key]: key - [step]. */
    fun subtractInt(step: Int, key: Int?) = key!! - step
}
