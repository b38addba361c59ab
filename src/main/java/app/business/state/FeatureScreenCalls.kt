package app.business.state

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 14; type-only: nothing in the first commit constructs that case. */
object FeatureScreenKt {
    @JvmStatic
    fun FeatureScreen(parentController: NavHostController, viewModel: FeatureSettingsViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FeatureScreenKt.FeatureScreen is lost")
}
