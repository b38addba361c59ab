// Type-only form of the obfuscated x0.n_2 (a text input request), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package x0

interface n_2
