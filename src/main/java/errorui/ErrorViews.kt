package errorui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sales.content
import app.ui.state.ErrorAlert

/** The app's error box as the related-media screen calls it, with the caller's composer (its body is in no first-commit file). */
object ErrorViews {
    @JvmStatic
    fun ErrorBox(modifier: Modifier, fullScreen: Boolean, error: ErrorAlert, onRetry: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.content {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error.message)
                TextButton(onRetry) { Text("Retry") }
            }
        }
}
