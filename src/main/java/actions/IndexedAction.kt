package actions

/**
 * Type-only form of the lost actions.IndexedAction as app.chat.ui.TaskDispatcher 2 builds it (kind 17: a sign-in view model
 * and a Google ID token). Nothing constructs that case, so it is given no body.
 */
class IndexedAction(val kind: Int, val target: Any?, val arg: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("actions.IndexedAction $kind: no caller builds it")
}
