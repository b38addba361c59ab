package imaging

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
interface ImageMapping {
    fun toImageOffset(packedOffset: Long): Long
}

@Suppress("UNUSED_PARAMETER")
fun imageMapping(width: Int, height: Int, containerWidth: Int, containerHeight: Int): ImageMapping =
    throw UnsupportedOperationException("lost imageMapping")
