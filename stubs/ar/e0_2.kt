// Type-only stand-in for the suspend block ar.e0_2 (kind, continuation, flags) that app.flow.mapper2.SuspendActionJob 13 hands to a
// flow operator; nothing in the first commit constructs that case.
package ar

class e0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Int)
