package postsheets

import androidx.compose.runtime.Composer
import app.business.handlers.ProductPicker
import post.PostViewModel
import app.sales.content

/** The product post form's product picker (app.contact.BaseDialog) while [show]; [onDismiss] closes it. */
object PostSheets {
    fun postSheet(show: Boolean, viewModel: PostViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.content { app.contact.BaseDialog(visible = show, onDismiss = onDismiss) { ProductPicker(viewModel, onDismiss) } }
    }
}
