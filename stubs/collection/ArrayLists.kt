// Growable lists under the names app.core2.SlotHolder kind 23 (compose-runtime's recording applier: IntList / ObjectList)
// and kind 21 (a hash set) uses.
package collection

class IntArrayList {
    private var data = IntArray(16)
    var size = 0

    fun add(value: Int) {
        if (size == data.size) data = data.copyOf(size * 2)
        data[size++] = value
    }

    fun get(index: Int): Int {
        if (index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return data[index]
    }
}

typealias ObjectArrayList = java.util.ArrayList<Any?>

typealias CompactHashSet = java.util.HashSet<Any?>
