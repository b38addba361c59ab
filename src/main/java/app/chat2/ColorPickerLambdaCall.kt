package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import app.sales.content
import androidx.compose.ui.graphics.Color

/**
 * ColorPickerLambda's picker form (variant 1) as app.details.ColorPickerKt.CustomColorDialog builds it, by its arguments'
 * names (Kotlin names no Java constructor's arguments): the picked colour, the confirm callback, its hex text and the hue.
 */
fun ColorPickerLambda(selectedColor: Color, onConfirm: (String) -> Unit, selectedHex: String, hsv: MutableFloatState) =
    ColorPickerLambda(selectedColor.value.toLong(), onConfirm, selectedHex, hsv)

/** The lost ChatComposables (its showSubtitle: ColorPickerLambda's variant 0 is the restart lambda that re-runs it). */
object ChatComposables {
    /** A stock adjustment's row as the first commit's app/chat2/ComposableCallback 0 restarts it: app.cards.PostFooter. */
    @JvmStatic fun PostFooter(adjustment: app.model.Adjustment, composer: Composer, changed: Int) =
        app.cards.PostFooter(adjustment, composer, changed)
    /** Lost composables that only ComposableCallback 1 / 2 restart (nothing in the first commit constructs it): type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ItemInfo(adjustment: app.model.Adjustment, composer: Composer, changed: Int) {}
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun OrderSummary(adjustment: app.model.Adjustment, composer: Composer, changed: Int) {}
    /** A caption (lost) that only the first commit's app/chat2/PreviewLambda 0 re-runs (nothing constructs it): type-only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Caption(text: String, composer: Composer, changed: Int) {}
    /** A title over its subtitle, the title in [color] (ARGB bits). */
    @JvmStatic
    fun showSubtitle(text: String, subtitle: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) = composer.content {
        Column(modifier ?: Modifier) {
            Text(text, color = Color(color.toULong()))
            Text(subtitle)
        }
    }
}
