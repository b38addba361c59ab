package functions

/** Lost (written from core.Dispatcher's drag settle, its only user): the back callback a settle hands on. */
typealias Callback = () -> Unit
