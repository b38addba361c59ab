// Kotlin name for the obfuscated w2.r0_2: the Compose ui MeasureScope.
package w2

typealias r0_2 = androidx.compose.ui.layout.MeasureScope

/** layout(width, height, alignmentLines, placement) (app.screen.ItemContentDispatcher 21 / 22 with si.s_2.a; callers import w2.p0). */
@Suppress("UNCHECKED_CAST")
fun r0_2.p0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit) =
    layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, placement)
