package actions

/** Lost (written from core.Dispatcher's event case, its only constructor): the action handed with an event, [kind] 4. */
class Action(val event: Any?, val kind: Int)
