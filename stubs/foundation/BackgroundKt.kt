// Readable name of compose foundation's BackgroundKt as Kotlin callers call it (BackgroundKt.background(modifier, color, shape)).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background(color, shape) as the cleaned Java lambdas call it: the colour an ARGB long (y.n_2.f). */
    @JvmStatic @JvmName("background") fun backgroundArgb(modifier: Modifier, color: Long, shape: Shape): Modifier = y.n_2.f(modifier, color, shape)

    /** clickable(enabled, label, onClick) with the R8 default mask (y.n_2.m). */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        y.n_2.m(modifier, enabled, label, onClick, mask)

    /** background (y.n_2.f) and clickable (y.n_2.m) under their letters, as app.search2.SearchResultsContent calls them. */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): ui.Modifier2 = ui.Modifier2(y.n_2.f(modifier, color, shape))
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): ui.Modifier2 =
        ui.Modifier2(y.n_2.m(modifier, enabled, label, onClick, mask))
}
