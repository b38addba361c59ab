package ra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.WideButton
import app.sales.content

/** The app's composables merged here; a = a button of a label (app.sales.WideButton). */
object r_2 {
    @JvmStatic fun a(modifier: Modifier?, text: String, loading: Boolean, color: Long, icon: Any?, textColor: Long, shape: Any?,
                     onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.content { WideButton(modifier ?: Modifier, text, onClick) }
}
