package bellavia

/**
 * Type-only form (constructor only) of the lost composable content that the first commit's common.ComposableSingletons
 * wraps (kinds 2 and 3); nothing reads those singletons, so its content is not known from any call.
 */
class ShiftContentLambda(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ShiftContentLambda: common.ComposableSingletons' lambdas are read by no caller")
}
