package files

import androidx.compose.runtime.Composer
import app.sales.content
import java.io.File

/** The file-share sheet's composables as app.share.LambdaDispatcher calls them, with the caller's composer. */
object AppUtils {
    /** Case 1: [file]'s preview dialog, a spinner while [isLoading]. */
    @JvmStatic
    fun FileDialog(file: File, isLoading: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { FilePreviewDialog(file, isLoading, onDismiss) }
}
