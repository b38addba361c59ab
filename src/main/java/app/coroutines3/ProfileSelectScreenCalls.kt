package app.coroutines3

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** ProfileSelectScreen with the caller's composer, as its restart lambda (ui.content.SwitchLambda 2) calls it; type-only: nothing in
 * the first commit constructs that case. */
object ProfileSelectScreenKt {
    @JvmStatic
    fun ProfileSelectScreen(parentController: NavHostController, viewModel: ProfileSelectViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ProfileSelectScreenKt.ProfileSelectScreen (restart form) is lost")
}
