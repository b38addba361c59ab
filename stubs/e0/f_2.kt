// Obfuscated name e0.f_2: the foundation-layout type androidx.compose.foundation.layout.Arrangement.Horizontal.
package e0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal

/** a = the arrangement's spacing in dp, c = arrange(totalSize, sizes, layoutDirection, outPositions) in the density
 * (ui.content.SwitchLambda 5 / 14: the grids' lanes). */
fun androidx.compose.foundation.layout.Arrangement.Horizontal.a(): Float = spacing.value
fun androidx.compose.foundation.layout.Arrangement.Horizontal.c(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
