// Type-only form of the obfuscated o0.b1 (a text field gesture state), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package o0

interface b1
