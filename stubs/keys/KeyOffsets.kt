// R8's outlined integer add (kotlin stdlib intrinsics), as coroutine/PagedSource calls it: offset(a, b) = a + b.
package keys

object KeyOffsets {
    @JvmStatic
    fun offset(a: Int, b: Int): Int = a + b
}
