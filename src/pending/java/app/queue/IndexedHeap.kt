/*
 * Keeps a binary min-heap in an array that grows on demand, with the element count in a volatile
 * field reached only through sizeUpdater. add appends a node and sifts it up. removeAt fills the
 * hole with the last element and sifts it up or down. Every move goes through swap, which rewrites
 * each moved node's b to its new slot.
 */
package app.queue

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import rj.y0_2
import rj.z0_2

/** Binary min-heap whose nodes keep track of their own position in [items]. */
open class IndexedHeap {
    // Looked up by name through sizeUpdater.
    @Volatile private var `_size$volatile`: Int = 0
    @JvmField var items: Array<y0_2?>? = null

    fun add(node: y0_2) {
        // The cast throws ClassCastException unless this instance is also a z0_2.
        node.c(this as z0_2)
        var nodes: Array<y0_2?>? = items
        val updater: AtomicIntegerFieldUpdater<IndexedHeap> = sizeUpdater
        if (nodes == null) {
            nodes = arrayOfNulls<y0_2>(4)
            items = nodes
        } else {
            if (updater.get(this) >= nodes.size) {
                // A full array doubles its capacity. For example, a size of 4 with capacity 4
                // copies into 8 slots.
                nodes = nodes.copyOf(updater.get(this) * 2)
                items = nodes
            }
        }
        val size: Int = updater.get(this)
        updater.set(this, size + 1)
        nodes[size] = node
        node.b = size
        siftUp(size)
    }

    fun removeAt(index: Int): y0_2 {
        val xs: Array<y0_2?> = items!!
        var i: Int = index
        // The count drops first, so it now indexes the last occupied slot. If index is that slot,
        // no swap or sift is needed.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1)
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this))
            var j: Int = (i - 1) / 2
            if (i > 0 && xs[i]!!.compareTo(xs[j]!!) < 0) {
                swap(i, j)
                i = j
                siftUp(i)
            } else {
                while (true) {
                    j = 2 * i + 1
                    if (j >= sizeUpdater.get(this)) break
                    val items: Array<y0_2?> = this.items!!
                    var j2: Int = 2 * i + 2
                    // Pick the smaller child; the left one when there is no right one.
                    if (j2 >= sizeUpdater.get(this) || items[j2]!!.compareTo(items[j]!!) >= 0) {
                        j2 = j
                    }
                    if (items[i]!!.compareTo(items[j2]!!) > 0) {
                        swap(i, j2)
                        i = j2
                    } else {
                        break
                    }
                }
            }
        }
        // After sifting, the removed node sits in the old last slot. Its b becomes -1 and the slot
        // is cleared.
        val removed: y0_2 = xs[sizeUpdater.get(this)]!!
        removed.c(null)
        removed.b = -1
        xs[sizeUpdater.get(this)] = null
        return removed
    }

    fun siftUp(i: Int) {
        var i = i
        while (true) {
            if (i <= 0) break
            val xs = items!!
            val j = (i - 1) / 2
            // A parent equal to the child stops the climb.
            if (xs[j]!!.compareTo(xs[i]!!) > 0) {
                swap(i, j)
                i = j
                continue
            } else {
                break
            }
        }
        return
    }

    fun swap(i: Int, j: Int) {
        val xs = items!!
        val b1 = xs[j]!!
        val b2 = xs[i]!!
        xs[i] = b1
        xs[j] = b2
        b1.b = i
        b2.b = j
    }

    companion object {
        /**
         * The updater finds the field by this exact name and requires a volatile Int, so renaming
         * the field breaks class initialization.
         */
        @JvmField val sizeUpdater: AtomicIntegerFieldUpdater<IndexedHeap> =
            AtomicIntegerFieldUpdater.newUpdater(IndexedHeap::class.java, "_size\$volatile")
    }
}
