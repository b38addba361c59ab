// Type-only form of the obfuscated q1.a_2 (the runtime's persistent ordered set's links: a previous, b next), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package q1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
