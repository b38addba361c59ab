package events

// Lost (written from core.Dispatcher, which implements EventListener and reads the others).

interface EventListener {
    fun onEvent(lifecycleOwner: Event)
}

/** An event that carries details for the presenter. */
interface DetailedEvent : Event

/** The host whose controller's target shows an event. */
interface EventHost {
    val controller: Controller

    interface Controller {
        val target: Any?
    }
}
