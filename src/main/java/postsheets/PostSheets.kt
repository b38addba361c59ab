package postsheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import post.PostViewModel

/** The post form's sheet (app.contact.BaseDialog) while [show], its content the view model's part 2; [onDismiss] closes it. */
object PostSheets {
    fun postSheet(show: Boolean, viewModel: PostViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = { app.contact.BaseDialog(visible = show, onDismiss = onDismiss) { viewModel.StepPart(2, null) } }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
