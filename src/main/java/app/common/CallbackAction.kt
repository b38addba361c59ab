package app.common

/** A case of the app's merged callback holder (24 Cancel, 25 View all items, 26 Check-Out of the cart bar): runs [callback]. */
class CallbackAction(private val kind: Int, private val callback: Any?) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST") (callback as () -> Unit)()
    }
}
