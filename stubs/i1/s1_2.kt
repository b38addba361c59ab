// Type-only form of the obfuscated i1.s1_2 (a ProducerScope of the runtime's flows), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package i1

interface s1_2
