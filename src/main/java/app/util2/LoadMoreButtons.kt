package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The load-more button as app.ui.LoadMoreItemContent calls it with its composer: buttons.ActionButtons' text button. */
object LoadMoreButtons {
    fun LoadMoreButton(modifier: Modifier?, loading: Boolean, text: String, icon: Int, onClick: () -> Unit, composer: Composer, changed: Int,
                       default: Int) = buttons.ActionButtons.TextActionButton(modifier, loading, text, icon, onClick, composer, changed, default)
}
