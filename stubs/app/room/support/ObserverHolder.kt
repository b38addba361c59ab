// Type-only stand-in (Compose runtime's RememberObserverHolder, internal there): the holder a remembered observer is
// stored in, as app.actions5.ActionLambda 12 unwraps it.
package app.room.support

class ObserverHolder(private val observer: Any?) {
    fun wrapped(): Any? = observer
}
