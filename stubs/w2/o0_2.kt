// Kotlin name for the obfuscated w2.o0_2: the Compose ui Measurable.
package w2

typealias o0_2 = androidx.compose.ui.layout.Measurable

/** The intrinsic measurements (FlowLayout's intrinsic item sizes): W/b0 min/max width for a height, T/H min/max height for a width. */
fun o0_2.W(height: Int): Int = minIntrinsicWidth(height)
fun o0_2.b0(height: Int): Int = maxIntrinsicWidth(height)
fun o0_2.T(width: Int): Int = minIntrinsicHeight(width)
fun o0_2.H(width: Int): Int = maxIntrinsicHeight(width)

/** measure on packed Constraints (the layout lambdas of app.screen.ItemContentDispatcher 21 / 22; callers import w2.L). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun o0_2.L(constraints: Long): androidx.compose.ui.layout.Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))
