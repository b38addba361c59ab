// Obfuscated names of kotlin.ranges' IntProgression as R8 merged its step() into the pending com.bumptech.glide.c_2 (d0):
// g_2 the receiver, e_2 the result (e_2(first, last, step) = IntProgression.fromClosedRange); a = first, b = last, c = step.
package lj

typealias g_2 = IntProgression

val IntProgression.a: Int get() = first
val IntProgression.b: Int get() = last
val IntProgression.c: Int get() = step
