package dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.contact.BaseDialog
import app.sales.content

/**
 * The app's bottom sheet (app.contact.BaseDialog) as the first commit's settings layout calls it: shown while [visible],
 * [fraction] of the height when given, [content] (a composable of the sheet's column) inside; a swipe away runs [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
fun AppDialog(modifier: Modifier?, visible: Boolean, fraction: Float?, dismissOnBack: Boolean, onDismiss: () -> Unit,
              content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
    composer.content {
        BaseDialog(modifier ?: Modifier, visible, fraction, dismissOnBack, onDismiss) { content.invoke(this, currentComposer, 0) }
    }
