// Readable name (clean-up's) of foundation's background and clickable holder under y (y.n_2), as
// app.search2.TemporaryAccountScreen calls it: f = background(color, shape), m = clickable with its defaults mask (typed as
// ui.Modifier2, as app.screen.BusinessAccountLambda 6 keeps it).
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = n_2.f(modifier, color, shape)
    @JvmStatic fun m(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): ui.Modifier2 =
        ui.Modifier2(n_2.m(modifier, enabled, label, onClick, mask))
}
