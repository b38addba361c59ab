// Stand-in for obfuscated e0.i_2 (foundation-layout Arrangement): constants and spacedBy hand on to the real Arrangement.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
    @JvmStatic fun h(space: Number): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, Alignment.CenterHorizontally)
}
