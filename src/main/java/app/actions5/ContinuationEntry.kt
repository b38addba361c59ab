package app.actions5

/**
 * The frame callback's entry (CoroutineStateMachine 19 builds kind 3 and hands it to app.runtime.ChatEntry): it answers
 * the frame time it was given.
 */
class ContinuationEntry(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
