package qd

/**
 * Type-only (lost; the clean-up's name; no file holds it and no first-commit file calls it): the vibe queries that the first
 * commit's app/remote continuations (GetAllLatestVibes-, GetPaginatedVibes-, GetSurroundingVibesContinuation) re-enter;
 * nothing constructs those continuations, so no body is written. Each returns the raw value its continuation wraps in a Result.
 */
object VibeQueries {
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
    @JvmStatic suspend fun getAllLatestVibes(id: String?, key: String?): Any? = typeOnly()
    @JvmStatic suspend fun getPaginatedVibes(query: Any?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getSurroundingVibes(id: String?, location: Any?, page: Int, pageSize: Int): Any? = typeOnly()
}
