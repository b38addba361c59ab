package app.store

/**
 * Type-only form (constructor only) of the lost composable content that the first commit's app.store.StoreRegistry wraps
 * (kind 0); nothing reads StoreRegistry's lambdas, so its content is not known from any call.
 */
class ScreenContentSwitch(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ScreenContentSwitch: StoreRegistry's lambdas are read by no caller")
}
