package app.actions2

/** A list's key for an item (lost class), which the first commit's app.chat5.MultiActionLambda 18 casts to under the
 * name ToastCollector (R8's other class of that name: the toast collector's callers construct it with a state and a
 * sender, this one is invoked on a list item); type-only: nothing constructs that case. */
abstract class ToastItemKey {
    abstract operator fun invoke(item: Any?): Any?
}
