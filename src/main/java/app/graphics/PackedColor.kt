package app.graphics

import androidx.compose.ui.graphics.Color

/** Lost (written from app.actions.SwitchedLambda 2's call): a packed colour with its alpha replaced. */
object PackedColor {
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
