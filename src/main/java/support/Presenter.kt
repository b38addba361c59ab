package support

import actions.Action
import events.DetailedEvent

// Lost (written from core.Dispatcher, their only user).

/** Shows an event, with the action that answers it. */
interface Presenter {
    fun show(event: DetailedEvent?, action: Action)
}

/** The host of a pager that Dispatcher's page command moves. */
interface PagerHost {
    val pager: Any?
}
