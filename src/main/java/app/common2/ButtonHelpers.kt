package app.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content
import text.TextSize

/**
 * The app's card button under the holder name the first commit's added-item sheet (app.pricing.AddItemComposable) calls it
 * by, with its defaults mask: AppHelpers.ClickableCardWithText.
 */
object ButtonHelpers {
    @JvmStatic
    fun ClickableCardWithText(
        modifier: Modifier?, text: String, enabled: Boolean, textColor: Long, textSize: TextSize?, backgroundColor: Long,
        content: Any?, onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.content {
        AppHelpers.ClickableCardWithText(
            modifier ?: Modifier, text, if (default and 4 != 0) true else enabled, textColor, textSize ?: TextSize.Medium,
            backgroundColor, null, { onClick() },
        )
    }
}
