// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedSize = androidx.compose.ui.unit.IntSize

/** IntOffset from its packed form (x in the high 32 bits). */
fun PackedOffset(packed: Long) = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/** Constraints (a value class whose packed value is internal to compose-ui): type only. */
abstract class PackedConstraints {
    abstract val value: Long
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun maxHeight(value: Long): Int = throw UnsupportedOperationException("PackedConstraints: type only")
    }
}
