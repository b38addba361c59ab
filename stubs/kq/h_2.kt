// Type-only stand-in for the obfuscated kq.h_2 (the text-link style callback DispatchingLambda 19 registers: a shared
// reference, the link range, the merged style); nothing in the build constructs that case.
package kq

class h_2(val a: kotlin.jvm.internal.u_2, val b: Any?, val c: Any?, val kind: Int)
