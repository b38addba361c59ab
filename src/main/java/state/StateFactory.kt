package state

import java.util.concurrent.atomic.AtomicBoolean

/** Lost (written from core.Dispatcher's plain constructor, its only use): a shared flag with its first value. */
object StateFactory {
    @JvmStatic
    fun create(initial: Boolean): AtomicBoolean = AtomicBoolean(initial)
}
