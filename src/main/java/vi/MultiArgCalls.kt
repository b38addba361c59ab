package vi

/**
 * Type-only (lost; the clean-up's name; no file holds it and no first-commit file calls it): the calls that the first
 * commit's app/remote CallFourArgsContinuation and CallWithLongContinuation re-enter; nothing constructs those continuations,
 * so no body is written. Each returns the raw value its continuation wraps in a Result.
 */
object MultiArgCalls {
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
    @JvmStatic suspend fun callFourArgs(a: String?, b: String?, c: String?, d: String?): Any? = typeOnly()
    @JvmStatic suspend fun callWithLong(target: Any?, id: Long, page: Int, pageSize: Int): Any? = typeOnly()
}
