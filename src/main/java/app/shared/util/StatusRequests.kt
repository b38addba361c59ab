package app.shared.util

/**
 * Type-only (lost; no file holds it and no first-commit file calls it): the status calls that the first commit's
 * app/remote continuations (GetStatusActivities-, GetStatusLikers-, GetStatusReplies-, InsertStatusContinuation) re-enter;
 * nothing constructs those continuations, so no body is written. Each returns the raw value its continuation wraps in a Result.
 */
object StatusRequests {
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
    @JvmStatic suspend fun getStatusActivities(id: String?, statusId: String?, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun getStatusLikers(id: String?, statusId: String?): Any? = typeOnly()
    @JvmStatic suspend fun getStatusReplies(id: String?, statusId: Long, page: Int, pageSize: Int): Any? = typeOnly()
    @JvmStatic suspend fun insertStatus(id: String?, text: String?): Any? = typeOnly()
}
