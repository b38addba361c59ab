package postdialog

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import app.employees.ui.ScreenContentLambda
import post.PostViewModel

/**
 * The product post form's done dialog as app.chat3.OnboardingStepContent (mode 1) names it: R8's app.employees.ui.ScreenContentLambda,
 * whose id 20 ("Post published": Post another = app.actions5.ActionLambda 21, I'm done = WaitThenRunAction 1) takes the same three
 * values, so it hands on to that case.
 */
class PostDialogContent(val viewModel: PostViewModel, val stepState: MutableIntState, val navController: NavHostController, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = ScreenContentLambda(viewModel, stepState, navController, kind).invoke(composer, changed)
}
