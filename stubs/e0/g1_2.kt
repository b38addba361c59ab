// Stand-in for obfuscated e0.g1_2 (foundation-layout LayoutWeightElement): a Modifier handing on to the real weight modifier.
package e0

import androidx.compose.ui.Modifier

class g1_2(weight: Float, fill: Boolean) : Modifier by c_2.i(weight, Modifier, fill)
