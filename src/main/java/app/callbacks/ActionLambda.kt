package app.callbacks

/** A tap running [action] (kinds 20 and 21: the clear-all sheet's Cancel and Clear All, app.screens.ClearNotificationsContent). */
class ActionLambda(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
