package postdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.AppText
import post.PostNavActions
import post.PostViewModel

/** The product post form's done dialog: the post is queued; Done runs WaitThenRunAction kind 0 (the flag cleared, off the form). */
class PostDialogContent(val viewModel: PostViewModel, val stepState: MutableIntState, val navController: NavHostController, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppText("Post queued")
                AppText("It uploads in the background; your drafts show its progress.")
                Button(onClick = { PostNavActions(viewModel, navController, 0).invoke() }) { Text("Done") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
