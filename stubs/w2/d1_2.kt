// Stand-in for the obfuscated w2.d1_2: Placeable.PlacementScope's placement calls, handed on to ui 1.7.
package w2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** f on a PlacementScope: place(placeable, x, y, zIndex) (callers import w2.f). */
fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

object d1_2 {
    @JvmStatic fun h(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    @JvmStatic fun j(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic fun l(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

    /** placeRelative at a packed IntOffset. */
    @JvmStatic fun i(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeRelative(IntOffset((offset shr 32).toInt(), offset.toInt())) }

    /** placeRelativeWithLayer with the default layer block; mask is the caller's defaults bit set. */
    @JvmStatic fun q(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
}
