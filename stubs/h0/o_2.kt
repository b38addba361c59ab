// Type-only form of the obfuscated h0.o_2 (a lazy grid's measured item: t = its packed offset, vertical low / horizontal high 32 bits;
// u / v its line's start and end), as app.dispatch3.AbstractValueEncoder reads it. Nothing in the build makes one.
package h0

interface o_2 {
    val t: Long
    val u: Int
    val v: Int
}
