package posting

import androidx.navigation.NavHostController

/**
 * The product post form's view model as app.employees.ui.ScreenContentLambda 20 ("Post published") names it: the first commit's
 * app.business.handlers.ProductEditorViewModel (app.chat3.OnboardingStepContent mode 1 builds that case, as
 * postdialog.PostDialogContent 20, over it and the form's step index; its Post another is app.actions5.ActionLambda 21).
 */
typealias PostViewModel = app.business.handlers.ProductEditorViewModel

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
