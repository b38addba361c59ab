// Readable alias (clean-up name) of compose-runtime's private BroadcastFrameClock.FrameAwaiter (onFrame, continuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.room.support

typealias FrameAwaiter = androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter<Any?>
