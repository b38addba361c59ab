package app.repository

/**
 * Type-only (lost): a paging source whose load app.nearby.ObserverContinuation resumes (its Kotlin body would make that
 * continuation itself). No first-commit file constructs one or reads its pages.
 */
abstract class NearbyRepository {
    abstract suspend fun load(params: Any?): Any?
}
