// Readable names (clean-up's) of library classes and holders that app.actions.ComposeLambda2 imports: a
// typealias where the real class is plain, members handing on to the library; type only where the real one is internal.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** A value-returning composable lambda: the compiler leaves it a plain FunctionN (no ComposableLambda). */
private val painterOf: @Composable (Int) -> Painter = { painterResource(it) }

object ResourceLoaders {
    /** ui's painterResource(id). */
    @Suppress("UNUSED_PARAMETER")
    fun painter(id: Int, composer: Composer, changed: Int): Painter = (painterOf as (Any?, Composer, Int) -> Any?)(id, composer, 0) as Painter
    /** The chart period's chip label (app.model.ChartPeriod). */
    fun label(period: app.model.ChartPeriod): String = period.name.lowercase().replaceFirstChar { it.uppercase() }
}
