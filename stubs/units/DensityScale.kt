// Readable name of compose ui-unit's Density and its Density(density, fontScale) factory (app.util2.AppUtils3.unitSize).
package units

import androidx.compose.ui.unit.Density

typealias DensityScale = Density

fun DensityScale(density: Float, fontScale: Float): Density = Density(density, fontScale)
