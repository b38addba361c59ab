// Obfuscated names of kotlin.ranges' IntRange as R8 merged its helpers into the pending com.bumptech.glide.c_2: g_2 the range
// (f0 = until: g_2(start, end - 1, 1), or the empty g_2.d; d0 = step over it, see e_2.kt); a = first, b = last, c = step of a
// progression. g_2(first, last, 1) is the range first..last (app/dispatch3/AbstractValueEncoder prints one, 2..36).
package lj

typealias g_2 = IntRange

@Suppress("UNUSED_PARAMETER")
fun g_2(first: Int, last: Int, step: Int): IntRange = IntRange(first, last)

val IntRange.Companion.d: IntRange get() = IntRange.EMPTY

val IntProgression.a: Int get() = first
val IntProgression.b: Int get() = last
val IntProgression.c: Int get() = step
