/*
 * Lets composer-passing calls reach the picker field: a null modifier becomes Modifier, and
 * inputs.CursorUtil.SelectorField runs through composer.content with the value, placeholder, icon,
 * click and error flag, ignoring changed and default.
 */
package selectors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.content

object SelectorFieldKt {
    /** The picker field (app.screen.ShopScreenLambda kind 3's category): inputs.CursorUtil.SelectorField. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SelectorField(modifier: Modifier?, value: String, placeholder: String, icon: Int?, onClick: Function0<Unit>, isError: Boolean,
                      composer: Composer, changed: Int, default: Int) =
        composer.content { inputs.CursorUtil.SelectorField(modifier ?: Modifier, value, placeholder, icon, onClick, isError) }
}
