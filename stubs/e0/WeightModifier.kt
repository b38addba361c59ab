// Readable name (clean-up's) of foundation's LayoutWeightElement under e0 (= e0.g1_2), as app.screen.BusinessAccountLambda 6 builds it.
package e0

import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : Modifier by c_2.i(weight, Modifier, fill)
