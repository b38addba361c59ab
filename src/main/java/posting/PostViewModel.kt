package posting

import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController

/** The posting form's view model as app.employees.ui.ScreenContentLambda 20 names it (lost; nothing constructs that case). */
class PostViewModel : ViewModel()

/** "I'm done" after a post is published (app.employees.ui.ScreenContentLambda 20, kind 1; lost): back to the screen before. */
class FinishPostingLambda(
    @Suppress("unused") private val viewModel: PostViewModel,
    private val navController: NavHostController,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
