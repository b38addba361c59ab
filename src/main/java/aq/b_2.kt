package aq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lost: kind 6, the composed factory of app.shared.util.EntityInsertAdapter's Modifier.clickable(onClick): a click without a
 * ripple (the interaction source remembered in the composition).
 */
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        return modifier.clickable(source as MutableInteractionSource, null, onClick = onClick)
    }
}
