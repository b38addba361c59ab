package app.runtime

/** A frame callback (CoroutineStateMachine 19 waits for a frame through it): kind 0 hands the frame time to [entry]. */
class ChatEntry(val kind: Int, val entry: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = entry(frameTimeNanos)
}
