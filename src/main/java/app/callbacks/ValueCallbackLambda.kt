package app.callbacks

/** A tap handing [value] on to [callback] (kind 1: a booking sheet's hour cell, app.timeline.BookItemsRow). */
class ValueCallbackLambda(private val value: Int, private val kind: Int, private val callback: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
