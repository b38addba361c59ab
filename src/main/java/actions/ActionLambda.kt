package actions

/**
 * Lost (written from its caller): the remembered click that app.compose.lambdas.LambdaDispatcher 24 gives the video icon of a
 * thumbnail that failed to load. Kind 3 captures nothing and does nothing. Kind 17 (type-only: nothing in the build
 * constructs app.search.SearchContentLambda, its builder, yet) captures the product search sheet's close callback.
 */
class ActionLambda(private val kind: Int) : () -> Unit {
    private var onClose: Function0<*>? = null

    constructor(kind: Int, onClose: Function0<*>?) : this(kind) { this.onClose = onClose }

    override fun invoke() {}
}
