package androidx.recyclerview.widget

import app.model.Chat

/**
 * A comparator of the app's that R8 merged under this library name (kind picks the order). Kind 12: the business chat
 * room's rows, newest last message first (createdAt is ISO-8601, so its text orders by time); a row without one goes last.
 * Kind 17 (app.ui.CollectorAdapter kind 14): the own rooms' rows in the same order.
 */
class p_2(private val kind: Int) : Comparator<Chat> {
    override fun compare(a: Chat, b: Chat) = compareValues(b.createdAt, a.createdAt)
}
