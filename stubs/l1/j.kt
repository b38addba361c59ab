// Obfuscated l1.j (compose runtime's SlotTable statics): a = the anchor search (the index in [anchors] of the anchor at
// [location], or the insertion point: locationOf), as the pending com.bumptech.glide.c_2's R (SlotWriter.moveGroup) calls it.
package l1

object j {
    @JvmStatic fun a(anchors: ArrayList<Any?>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val anchor = (anchors[mid] as b_2).a
            val midLocation = if (anchor < 0) effectiveSize + anchor else anchor
            if (midLocation < location) low = mid + 1 else if (midLocation > location) high = mid - 1 else return mid
        }
        return low
    }
}
