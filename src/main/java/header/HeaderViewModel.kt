package header

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController

/** The header's view model as app.employees.ui.ScreenContentLambda 12 names it (lost; nothing constructs that case). */
class HeaderViewModel : ViewModel()

/** The header's round menu button (app.employees.ui.ScreenContentLambda 12, kind 0; lost): opens the menu. */
class HeaderActionLambda(
    @Suppress("unused") private val viewModel: HeaderViewModel,
    @Suppress("unused") private val navController: NavHostController,
    private val menuState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = !menuState.value
    }
}
