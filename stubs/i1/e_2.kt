// Type-only form of the obfuscated i1.e_2 (a Recomposer's frame clock), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package i1

interface e_2
