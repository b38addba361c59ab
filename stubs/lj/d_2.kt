// Obfuscated name of kotlin.ranges' ClosedFloatRange (internal in the stdlib) as R8 merged coerceIn(range) into the pending
// com.bumptech.glide.c_2 (its x): a = start, b = endInclusive; the static a(x, y) is lessThanOrEquals. Nothing in the build
// constructs one yet (c_2.x has no caller).
package lj

open class d_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    override fun toString(): String = "$a..$b"

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = x <= y
    }
}
