// Readable name (clean-up's) of ui-geometry's Offset, built from and read as its packed Long (x's float bits high).
package geometry

typealias OffsetValue = androidx.compose.ui.geometry.Offset

/** Its packed form (Offset's own packedValue is internal). */
val androidx.compose.ui.geometry.Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)


/** Two packed offsets compared (Offset.equals-impl0 on the packed forms), as app.feed.mapping.TextSaverFunction 0 calls it. */
fun androidx.compose.ui.geometry.Offset.Companion.packedEquals(first: Long, second: Long): Boolean = first == second

/** Its packed form under another name, as app.feed.mapping.TextSaverFunction 0 reads it (Offset's internal packedValue
 * shadows the extension above in Kotlin callers). */
val androidx.compose.ui.geometry.Offset.packedBits: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
