// Readable name (clean-up's) of material3's OutlinedTextFieldDefaults, as app.screen.CheckoutContent 3 calls its Container
// (enabled, isError, interactionSource, modifier, colors, shape, focused and unfocused border thickness) with the caller's
// composer; the mask's bits 3, 6 and 7 leave the modifier and thicknesses at their defaults.
package app.chat.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.sales.content

object ProfilePage {
    val INSTANCE: ProfilePage get() = this

    @Suppress("UNUSED_PARAMETER")
    fun container(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: FieldColors,
                  shape: Shape, focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, mask: Int) =
        composer.content {
            OutlinedTextFieldDefaults.Container(
                enabled, isError, interactionSource, modifier ?: Modifier, colors, shape,
                if (mask and 64 != 0) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedBorderThickness.dp,
                if (mask and 128 != 0) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedBorderThickness.dp,
            )
        }
}
