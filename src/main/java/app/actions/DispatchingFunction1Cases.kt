package app.actions

import app.chat.ui.SwipeAnchor
import app.chat.ui.SwipeTarget

/**
 * The cases of the first commit's DispatchingFunction1 holder (still pending: ~40 lost names over its other kinds) that
 * the build calls: 16, the snackbar host's "is this item the dismissed snackbar" test (business.settings.ActionDispatcher
 * kind 12). Goes when the holder comes in.
 */
class DispatchingFunction1(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val swipeTarget = target as SwipeTarget
        return (argument as SwipeAnchor).target == swipeTarget
    }
}
