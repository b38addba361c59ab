// Type-only stand-in for the obfuscated h0.r_2: R8's join of foundation's internal LazyGridSlots (sizes, positions) and
// LazyStaggeredGridSlots (positions, sizes), two IntArrays each (ui.content.SwitchLambda 5 / 14 build one; nothing in the first
// commit constructs those cases, and the real classes are internal to foundation).
package h0

class r_2(@JvmField val a: IntArray, @JvmField val b: IntArray)
