package app.collection

/** The distinct items a screen's flow has shown, in the order first seen (CoroutineStateMachine 3 collects into one). */
class ItemSet : LinkedHashSet<Any?>()
