// Type-only form of the obfuscated io.ktor.utils.io.s0_2 (ktor's channel writer scope: channel, context), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package io.ktor.utils.io

@Suppress("UNUSED_PARAMETER")
class s0_2(channel: ByteChannel, context: kotlin.coroutines.CoroutineContext)
