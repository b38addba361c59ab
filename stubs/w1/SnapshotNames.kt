// Type-only stand-ins for compose runtime's snapshot internals under their obfuscated names (w1.j a snapshot observer, w1.k
// the snapshot file's lock c and next id e, w1.b_2 the snapshot made with them), as app.chat5.MultiActionLambda 16 (which
// nothing constructs) uses them.
package w1

abstract class j

object k {
    @JvmField val c = Any()
    @JvmField var e: Int = 0
}

class b_2(val id: Int, val observer: j, val readObserver: (Any?) -> Any?, val writeObserver: (Any?) -> Any?)
