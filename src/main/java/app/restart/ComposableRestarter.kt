/*
 * Calls MapComposables.LocationPanel again with the location, controller and view model it was
 * built with when the composition restarts that scope. The force argument goes unused, and the
 * saved changed flags, with bit 0 set, pass through i1.t_2.M.
 */
package app.restart

import androidx.compose.runtime.Composer
import app.chat5.FeedViewModel
import app.chat5.MapComposables
import shop.odit.odit.core.data.models.Location
import x8.y_2

/** A composable's restart block: the same inputs again (kind 1: the Requests tab's MapComposables.LocationPanel). */
class ComposableRestarter(
    private val location: Location?,
    private val parentController: y_2,
    private val viewModel: FeedViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MapComposables.LocationPanel(location, parentController, viewModel, composer, i1.t_2.M(changed or 1))
}
