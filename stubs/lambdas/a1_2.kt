// Obfuscated Compose animation-internal node (a seekable transition's state) as the merged lambdas read it; a type only: nothing in the build creates one.
package lambdas

class a1_2 {
    var f: Long = 0L
    var i: Any? = null
    var n: Listener? = null
    var v0: Seek? = null

    /** The reason passed to the listener when the node's value changes. */
    object Changed

    fun Y() {}
    fun b0() {}
    /** d0(listener): app.actions4.DispatchFunction's default kind (constructed nowhere) adds one; type-only. */
    fun d0(listener: Any?): Unit = throw UnsupportedOperationException("a1_2.d0 is not rebuilt")

    fun interface Listener {
        fun d(node: a1_2, reason: Any?, value: Any?)
    }

    class Seek(val e: Fraction) {
        var a: Long = 0L
        var b: Any? = null
        var g: Long = 0L
        var h: Long = 0L
    }

    fun interface Fraction {
        fun a(index: Int): Float
    }
}

/** The change reason the merged lambdas hand to a1_2's listener (named w.d_2.j in the first commit). */
val w.d_2.j: Any get() = a1_2.Changed
