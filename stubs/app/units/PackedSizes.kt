// Packed IntSize comparison that app.actions.ScrollOffsetState (foundation's ContentInViewNode) names: IntSize equality
// on the packed value.
package app.units

object PackedSizes {
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
