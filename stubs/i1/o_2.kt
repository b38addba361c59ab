// Stand-in for the obfuscated i1.o_2 (Compose runtime's ComposerKt, internal there): e = the object key of a reference
// group (key 206) as app.common2.AppHelpers.findNodeIndexByKey compares it.
package i1

object o_2 {
    /** a(message): the runtime's composeRuntimeError (app.actions.SuspendTaskCoroutine kind 10). */
    fun a(message: String): Nothing = throw IllegalStateException(message)
    @JvmField val e: Any = object {
        override fun toString() = "reference"
    }
}
