package app.adjustment

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Its view model (lost), type-only. */
abstract class SettingsViewModel : androidx.lifecycle.ViewModel()

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 19; type-only: nothing in the first commit constructs that case. */
object SettingsScreenKt {
    @JvmStatic
    fun SettingsScreen(parentController: NavHostController, viewModel: SettingsViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SettingsScreenKt.SettingsScreen is lost")
}
