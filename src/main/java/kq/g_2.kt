package kq

/**
 * Lost: the message field's send clicks (app.shared.util.EntityInsertAdapter.MessageInput): 0 the send box, 1 its icon; each
 * sends, and is remembered with the text on screen ([value]) so a click never sends an earlier one.
 */
class g_2(@Suppress("unused") private val value: String, private val onSend: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onSend()
}
