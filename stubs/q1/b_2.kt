// Type-only form of the obfuscated q1.b_2 (the runtime's persistent ordered set: a first, b last, c the links map), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package q1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Links) {
    fun isEmpty(): Boolean = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")

    abstract class Links {
        abstract fun containsKey(key: Any?): Boolean
        abstract fun get(key: Any?): Any?
        abstract fun a(key: Any?, value: Any?): Links
    }
}
