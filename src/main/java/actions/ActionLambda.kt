package actions

/**
 * Lost (written from its caller): the remembered click that app.compose.lambdas.LambdaDispatcher 24 gives the video icon of a
 * thumbnail that failed to load. Kind 3 captures nothing and does nothing.
 */
class ActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
