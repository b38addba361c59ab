package dialogcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import app.chat3.BusinessSettingsAction
import app.chat3.CreateServicePostViewModel
import androidx.navigation.NavController
import app.sales.content
import components.AppText

/**
 * The service post form's done dialog (kind 11): the post is queued and uploads in the background (its progress in the
 * drafts); Done runs BusinessSettingsAction kind 1 (the flag cleared, off the form).
 */
class DialogContent(val viewModel: CreateServicePostViewModel, val stepState: MutableIntState, val navController: NavController, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).content { PostQueuedDialog { BusinessSettingsAction(viewModel, navController, 1).invoke() } }
        return Unit
    }
}

/** "Post queued" with Done: the done dialog of the service and the product post forms. */
@Composable
fun PostQueuedDialog(onDone: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText("Post queued")
        AppText("It uploads in the background; your drafts show its progress.")
        Button(onClick = onDone) { Text("Done") }
    }
}
