// Stand-in for androidx.collection's MutableLongList as app.wrapper.ValueHolder kind 4 fills it from outside (its backing
// array and size, which the real class keeps internal).
package t

class GrowableLongList(initialCapacity: Int = 16) {
    @JvmField var content: LongArray = LongArray(initialCapacity)
    @JvmField var size: Int = 0
    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }
}
