// Type-only stand-in for the obfuscated al.b_2: a text boundary iterator (q = previous, l = next boundary from an offset),
// as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 7's text segment finder cases).
package al

class b_2 private constructor() {
    fun q(offset: Int): Int = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun l(offset: Int): Int = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
