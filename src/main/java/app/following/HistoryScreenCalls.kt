package app.following

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Its view model (lost), type-only. */
abstract class HistoryViewModel : androidx.lifecycle.ViewModel()

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 20; type-only: nothing in the first commit constructs that case. */
object HistoryScreenKt {
    @JvmStatic
    fun HistoryScreen(parentController: NavHostController, viewModel: HistoryViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("HistoryScreenKt.HistoryScreen is lost")
}
