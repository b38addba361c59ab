package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The app's text button as the related-media screen calls it, with the caller's composer (its body is in no first-commit file). */
object ActionButtons {
    @JvmStatic
    fun TextActionButton(modifier: Modifier?, loading: Boolean, text: String, icon: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.content { TextButton(onClick, modifier ?: Modifier, enabled = !loading) { Text(text) } }
}
