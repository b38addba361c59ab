// Type-only form of the obfuscated x0.s_2 (a text input session: view, options, bridge), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package x0

@Suppress("UNUSED_PARAMETER")
class s_2(view: Any?, options: Any?, bridge: Any?)
