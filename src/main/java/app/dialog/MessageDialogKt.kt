package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Type-only form of the lost message dialog that app.screen.ScreenContentLambda 2 shows; nothing constructs that case. */
object MessageDialogKt {
    @JvmStatic fun MessageDialog(title: String, message: String, onConfirm: fj.a_2, onDismiss: fj.a_2, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MessageDialogKt.MessageDialog: no caller builds it")
}
