// Type-only stand-in for the obfuscated s1.j as ui.content.SwitchLambda 12 uses it (the runtime's internal slot-removal pass:
// f the set of node callbacks to release, b(value) adds one; e(value) forgets a remembered observer). Nothing in the first
// commit constructs that case; the real classes are internal to the Compose runtime.
package s1

class j(@JvmField val f: Releases) {
    class Releases {
        fun b(value: Any?): Unit = throw UnsupportedOperationException("library-internal release")
    }

    fun e(value: Any?): Unit = throw UnsupportedOperationException("library-internal forget")
}
