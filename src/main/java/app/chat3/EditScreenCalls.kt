package app.chat3

import androidx.compose.runtime.Composer
import app.sales.content

/** EditScreenKt.kt's composables as app.share.LambdaDispatcher 2 calls them (the file facade as an object), with the caller's composer. */
object EditScreenKt {
    @JvmStatic
    fun ConfirmDialog(visible: Boolean, viewModel: CreateServicePostViewModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.chat3.ConfirmDialog(visible, viewModel, onDismiss) }
}
