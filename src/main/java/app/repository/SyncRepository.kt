package app.repository

/**
 * Type-only (lost; no file holds it and no first-commit file calls its sync): the repository whose suspend sync(key) the
 * first commit's SyncPagedContinuation re-enters (its saved locals: the local source, a key, the auditor sales' pages;
 * the auditor sales' paging in the build is AuditorSalePaging.kt). Nothing constructs the continuation or this class, so no
 * body is written.
 */
class SyncRepository {
    suspend fun sync(key: String?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
}
