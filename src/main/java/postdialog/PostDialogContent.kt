package postdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavHostController
import app.sales.content
import dialogcontent.PostQueuedDialog
import post.PostNavActions
import post.PostViewModel

/** The product post form's done dialog: the post is queued; Done runs WaitThenRunAction kind 0 (the flag cleared, off the form). */
class PostDialogContent(val viewModel: PostViewModel, val stepState: MutableIntState, val navController: NavHostController, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).content { PostQueuedDialog { PostNavActions(viewModel, navController, 0).invoke() } }
        return Unit
    }
}
