// Readable name (clean-up's) of foundation's background and clickable modifiers (with R8's default mask), typed as ui.Modifier2,
// as the first commit's app/chat3/ServicesContentLambda 0 calls them (its close button).
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ui.Modifier2 = ui.Modifier2(Modifiers.background(modifier, color, shape))
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): ui.Modifier2 =
        ui.Modifier2(Modifiers.clickable(modifier, enabled, label, onClick, mask))
}
