package posting

import androidx.navigation.NavHostController

/**
 * The product post form's view model as app.employees.ui.ScreenContentLambda 20 ("Post published") names it: the first commit's
 * app.business.handlers.ProductEditorViewModel (app.chat3.OnboardingStepContent mode 1 builds that case, as
 * postdialog.PostDialogContent 20, over it and the form's step index; its Post another is app.actions5.ActionLambda 21).
 */
typealias PostViewModel = app.business.handlers.ProductEditorViewModel

/**
 * "I'm done" after a post is published (app.employees.ui.ScreenContentLambda 20, kind 1): the first commit's
 * app.business.handlers.WaitThenRunAction under R8's other name (same view model, controller and kind), so it hands on to it.
 */
class FinishPostingLambda(
    private val viewModel: PostViewModel,
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        app.business.handlers.WaitThenRunAction(viewModel, navController, kind).invoke()
    }
}
