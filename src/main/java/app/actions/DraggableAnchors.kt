package app.actions

import kotlin.math.abs

/**
 * keys and positions are parallel: keys[i] belongs to positions[i].
 */
class DraggableAnchors(val keys: List<Any?>, val positions: FloatArray) {

    /**
     * The size follows positions, not keys.
     */
    val size = positions.size

    init {
        // Mismatched sizes are reported with both contents; closestAnchor and
        // closestAnchorInDirection still index keys by position index.
        if (keys.size != positions.size) {
            d0.a_2.a(
                "DraggableAnchors were constructed with inconsistent " +
                        "key-value sizes. Keys: $keys | Anchors: ${si.l_2.h0(positions)}"
            )
        }
    }

    /**
     * Gets the anchor key where the current [offset] is closest to, or null if no anchors provided.
     *
     * @param offset the offset to find the closest anchor of.
     */
    fun closestAnchor(offset: Float): Any? {
        var minDistance = Float.POSITIVE_INFINITY
        var minKey = -1
        positions.forEachIndexed { index, anchorOffset ->
            val distance = abs(offset - anchorOffset)
            // With <= a tie goes to the later anchor. With anchors at 0 and 100, an offset of 50
            // picks the second. An empty array or a NaN offset returns null.
            if (distance <= minDistance) {
                minDistance = distance
                minKey = index
            }
        }
        return if (minKey == -1) null else keys[minKey]
    }

    /**
     * Gets the closest anchor key in the respective [direction] relative to the current [offset].
     *
     * @param offset the offset to find the closest anchor of.
     * @param direction the direction to search for anchors from [offset].
     */
    fun closestAnchorInDirection(offset: Float, direction: Boolean): Any? {
        var minDistance = Float.POSITIVE_INFINITY
        var minKey = -1
        positions.forEachIndexed { index, anchorOffset ->
            val distance = anchorOffset.let {
                when{
                    direction -> it - offset
                    else -> offset - it
                }
            }.let { if (it < 0) Float.POSITIVE_INFINITY else it }
            if (distance <= minDistance) {
                minDistance = distance
                minKey = index
            }
        }
        return if (minKey == -1) null else keys[minKey]
    }

    /**
     * Gets the position relative to an anchor key or [Float.NaN] if the anchor does not exist.
     *
     * @param key The anchor to get the offset relative to.
     */
    fun positionOf(key: Any?): Float {
        // A missing key, or a key whose index is past the end of positions, gives NaN. With
        // duplicate keys the first one wins.
        val position = keys.indexOf(key).takeIf { it >= 0 && it < positions.size }
        return if (position != null) positions[position] else Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchors) return false

        if (keys != other.keys) return false
        if (!positions.contentEquals(other.positions)) return false
        return size == other.size
    }

    override fun hashCode(): Int {
        var result = keys.hashCode()
        // The array content is hashed to match the contentEquals check in equals.
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DraggableAnchors(anchors={")
            for (i in 0 until size) {
                // A key without a position prints as NaN.
                append("${si.m_2.i0(i, keys)}=${positions.getOrElse(i) { Float.NaN }}")
                if (i < size - 1) append(", ")
            }
            append("})")
        }
    }
}
