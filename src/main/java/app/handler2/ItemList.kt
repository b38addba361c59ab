package app.handler2

/** A list read by index, as app.tasks.CancelCallback kind 1 reads it (lost; nothing constructs that kind): type-only. */
interface ItemList {
    fun get(index: Int): Any?
}
