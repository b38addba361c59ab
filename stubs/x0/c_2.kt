// Type-only form of the obfuscated x0.c_2 (the text input modifier node: c its running session), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package x0

abstract class c_2 {
    abstract var c: s_2?
}
