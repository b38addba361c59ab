// Obfuscated c4.d_2: a growable array list as the expression parser keeps a function's arguments: a the backing array,
// b the size, d(index, item) inserts (the array grows by half when full).
package c4

class d_2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(0)
    @JvmField var b: Int = 0

    fun d(index: Int, item: Any?) {
        if (b == a.size) a = a.copyOf(maxOf(1, a.size + (a.size shr 1)).coerceAtLeast(b + 1))
        System.arraycopy(a, index, a, index + 1, b - index)
        a[index] = item
        b++
    }
}
