package app.builder

/** Key arithmetic that R8 merged into one class; here the member the paging sources call. */
object Utils {
    /** The key after [key]: key + [step]. */
    fun addInt(step: Int, key: Int?) = key!! + step
}
