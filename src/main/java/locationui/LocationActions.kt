package locationui

/** The location card's button (app.screen.ShopScreenLambda kind 5): after a failed lookup it retries, else it confirms. */
class LocationActions(private val isFailure: Boolean, private val onRetry: Function0<Any?>?, private val onConfirm: Function0<Any?>?,
                      private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (isFailure) onRetry?.invoke() else onConfirm?.invoke()
        return Unit
    }
}
