// Readable name (clean-up's) of material3's TextFieldDefaults, as the first commit's app/chat3/ServicesContentLambda 1 calls its
// Container (1.3.1's Container-4EFweAY, a mangled name Java cannot spell): enabled, isError, interactionSource, modifier,
// colors, shape, focused and unfocused indicator thickness, with the caller's composer; the mask's bits 3, 6 and 7 leave the
// modifier and thicknesses at their defaults.
package material

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.sales.content

object TextFieldDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun ContainerBox(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors,
                     shape: Shape, focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float, composer: Composer,
                     changed: Int, mask: Int) =
        composer.content {
            androidx.compose.material3.TextFieldDefaults.Container(
                enabled, isError, interactionSource, modifier ?: Modifier, colors, shape,
                if (mask and 64 != 0) androidx.compose.material3.TextFieldDefaults.FocusedIndicatorThickness else focusedIndicatorLineThickness.dp,
                if (mask and 128 != 0) androidx.compose.material3.TextFieldDefaults.UnfocusedIndicatorThickness else unfocusedIndicatorLineThickness.dp,
            )
        }
}
