// Stand-in for the obfuscated x0.i_2: foundation's cursor animation state (internal there) as app.screen.ShopScreenLambda
// kind 8 builds it from the window's focus: the cursor's alpha, which the blink (n3.q_2) flips while focused.
package x0

import androidx.compose.runtime.mutableFloatStateOf

class i_2(val focused: Boolean) {
    val alpha = mutableFloatStateOf(0f)
}
