package app.product

/**
 * Type-only (lost): a paging source whose load app.nearby.RequestContinuation resumes (its Kotlin body would make that
 * continuation itself). No first-commit file constructs one or reads its pages.
 */
abstract class ProductPager {
    abstract suspend fun load(params: Any?): Any?
}
