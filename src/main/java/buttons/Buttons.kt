package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The app's primary button as the Java sheets call it (modifier, text, enabled, colours, onClick); left out (4 in [default]), enabled. */
object Buttons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, color: Long, shape: Any?, textColor: Long, icon: Any?,
                                 onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content { Button(onClick, modifier ?: Modifier, enabled || default and 4 != 0) { Text(text) } }
}
