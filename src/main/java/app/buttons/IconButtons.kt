package app.buttons

import androidx.compose.runtime.Composer
import app.contact.ActionButtonCall

/** The icon button as the first commit's Java lambdas call it (app.timeline.BookScreenContent's close icon). */
object IconButtons {
    @JvmStatic
    fun ActionButton(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
        ActionButtonCall(id, tint, size, onClick, composer, changed, default)
}
