// Type-only form of the obfuscated x0.b_2 (a text input request's options), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package x0

@Suppress("UNUSED_PARAMETER")
class b_2(request: n_2)
