package app.chat6

import app.coroutine2.startSuspend
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** What runs on each frame of the chat room's frame loop (CoroutineStateMachine 19). */
class FrameListenerImpl(private val frame: () -> Unit) {
    fun onFrame() = frame()
}

/** The frame loop's wake-ups: [wake] asks for a frame, [await] waits for the next ask (the caller's continuation last). */
class FrameWakeups {
    private val asks = Channel<Unit>(Channel.CONFLATED)

    fun wake() {
        asks.trySend(Unit)
    }

    fun await(continuation: Continuation<*>): Any? = startSuspend(continuation) { asks.receive() }
}
