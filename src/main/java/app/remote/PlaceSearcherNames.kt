package app.remote

/**
 * The first commit's lost static holder that app.remote.LocationLookupContinuation re-enters (getSparkZone: three strings
 * and a count; its frame keeps a query and a Location). Type-only: no file holds it, no first-commit file calls it, and
 * nothing constructs that continuation, so no body is written.
 */
object PlaceSearcher {
    @JvmStatic
    suspend fun getSparkZone(query: String?, region: String?, language: String?, limit: Int): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
}
