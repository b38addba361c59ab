package app.ui.components

import androidx.compose.runtime.Composer

/**
 * The lost CreateActionButtonKt.ActionButton (an icon button: drawable, ARGB tint, size, click), as
 * app.social.related.ToolbarBackButton 3 calls it (its back arrow): the first commit's app.contact ActionButton.
 */
fun ActionButton(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    app.contact.ActionButtonCall(id, tint, size, onClick, composer, changed, default)
