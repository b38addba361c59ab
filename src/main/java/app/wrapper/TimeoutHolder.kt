package app.wrapper

/** What ValueHolder keeps for a kind without its own case: a timeout in milliseconds. */
class TimeoutHolder(@JvmField val timeoutMs: Long)
