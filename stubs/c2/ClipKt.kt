// Readable name (clean-up's) of ui's ClipKt under c2 (c2.g_2), as app.search2.TemporaryAccountScreen calls it: b = clip.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipKt {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = g_2.b(modifier, shape)
}
