package app.jobform

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Its view model (lost), type-only. */
abstract class RequestsViewModel : androidx.lifecycle.ViewModel()

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 18; type-only: nothing in the first commit constructs that case. */
object RequestsScreenKt {
    @JvmStatic
    fun RequestsScreen(parentController: NavHostController, viewModel: RequestsViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("RequestsScreenKt.RequestsScreen is lost")
}
