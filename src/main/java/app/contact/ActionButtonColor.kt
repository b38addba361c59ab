package app.contact

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** [ActionButtonCall] with the tint as a Color (app.ui.LambdaDispatcher 9 reads it from the colour scheme as one). */
fun ActionButton(id: Int, tint: Color, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
    ActionButtonCall(id, tint.value.toLong(), size, onClick, composer, changed, default)
