package app.support

/** A list's item function as the first commit's app.screen.MultiLambda 22 and 23 call it: type-only, nothing constructs those
 * kinds. */
abstract class SupportItemFunction {
    abstract fun invoke(item: Any?): Any?
}
