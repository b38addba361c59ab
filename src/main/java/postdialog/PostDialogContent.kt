package postdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import post.PostViewModel

/** The post form's done dialog content: the view model's part [kind]. */
class PostDialogContent(val viewModel: PostViewModel, val stepState: MutableIntState, val navController: NavController, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { viewModel.StepPart(kind, null) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
