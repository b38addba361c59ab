// Type-only form of the obfuscated i1.a2_2 (a Recomposer's run block), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package i1

interface a2_2
