// Type-only stand-in for the suspend block lu.s_2 (value, continuation, flags) that app.flow.mapper2.SuspendActionJob 13 hands to a
// flow operator; nothing in the first commit constructs that case.
package lu

class s_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int)
