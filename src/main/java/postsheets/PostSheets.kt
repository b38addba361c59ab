package postsheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.business.handlers.ProductPicker
import post.PostViewModel

/** The product post form's product picker (app.contact.BaseDialog) while [show]; [onDismiss] closes it. */
object PostSheets {
    fun postSheet(show: Boolean, viewModel: PostViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val sheet: @Composable () -> Unit = { app.contact.BaseDialog(visible = show, onDismiss = onDismiss) { ProductPicker(viewModel, onDismiss) } }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
