// Type-only form of the obfuscated a4.d_2 (a merged runnable: kind, receiver, value), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package a4

@Suppress("UNUSED_PARAMETER")
class d_2(val kind: Int, receiver: Any?, value: Any?)
