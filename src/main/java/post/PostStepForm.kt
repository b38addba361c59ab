package post

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

/*
 * The post steps' form: the second form of app.chat3.OnboardingStepContent (its PostViewModel constructor, mode 1). No
 * screen of the first commit or of the build constructs that form, so only what its scaffold calls is here.
 */

/** The post form's steps; the scaffold names only the last (its Next reads "Post"). */
enum class PostStep { REVIEW }

/** The post form's view model: its actions by kind, and the parts the scaffold draws (step page, sheet, dialog content). */
abstract class PostViewModel : ViewModel() {
    abstract fun onStepAction(kind: Int, navController: NavController?)

    @Composable
    abstract fun StepPart(part: Int, step: PostStep?)
}

/** One of the post form's actions ([kind]: the status alert's Retry, the sheet's dismiss, the reminder's options). */
class PostActions(val viewModel: PostViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onStepAction(kind, null)
}

/** One of the post form's actions that leaves the form ([kind]: the reminder's Add contacts, the done dialog's dismiss). */
class PostNavActions(val viewModel: PostViewModel, val navController: NavController, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onStepAction(kind, navController)
}
