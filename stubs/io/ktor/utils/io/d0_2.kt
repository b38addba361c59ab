// Type-only form of the obfuscated io.ktor.utils.io.d0_2 (ktor's WriterScope), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package io.ktor.utils.io

interface d0_2
