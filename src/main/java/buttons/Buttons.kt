package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

/** The app's primary button as the Java sheets call it (modifier, text, loading, colours, onClick): [PrimaryButton]. */
object Buttons {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun PrimaryButton(modifier: Modifier?, text: String, loading: Boolean, color: Long, shape: Any?, textColor: Long, icon: Any?,
                                 onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content { PrimaryButton(modifier ?: Modifier, text, onClick) }
}
