package postdraft

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Its view model (lost), type-only. */
abstract class OverviewViewModel : androidx.lifecycle.ViewModel()

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 17; type-only: nothing in the first commit constructs that case. */
object OverviewScreenKt {
    @JvmStatic
    fun OverviewScreen(parentController: NavHostController, viewModel: OverviewViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("OverviewScreenKt.OverviewScreen is lost")
}
