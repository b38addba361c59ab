package common

/**
 * Type-only form (constructor only) of the lost composable content that the first commit's common.ComposableSingletons
 * wraps (kind 0); nothing reads those singletons, so its content is not known from any call.
 */
class CommonContentLambda(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("CommonContentLambda: common.ComposableSingletons' lambdas are read by no caller")
}
