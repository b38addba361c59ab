/*
 * Renders one of a fixed set of UI blocks chosen by the integer kind: centered dividers, vertical
 * spacers of set heights, toggle bars, a hint, or centered messages. The scope argument is never
 * read, so one instance can fill any slot that takes a composable of Any. Kinds 0 through 28 each
 * have a branch, and some share the same output; any other value falls back to a padded section
 * divider.
 */
package app.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.divider.Divider
import app.search2.InstructionsHint
import app.message.ScreenMessage
import app.spacing.VerticalSpacer
import app.chat.ui.ContentColors
import app.chat.ui.dividerColor
import app.chat.ui.textColor
import app.theme.SectionDivider
import app.toggle.ToggleBar
import app.typography.TextAlignment
import text.TextSize

// Composable content blocks for list items and other scoped slots; [kind] picks the block.
internal class ListItemContent(
    @JvmField val kind: Int,
) : @Composable (Any) -> Unit {
    /**
     * The output depends only on kind, which is fixed at construction.
     */
    @Composable
    override fun invoke(scope: Any) {
        // Kinds with the same output are still separate values; for example, 1 and 7 both give an
        // 80 dp spacer.
        when (kind) {
            0 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Divider(modifier = Modifier.size(24.dp))
            }
            1 -> VerticalSpacer(80.dp)
            // Kinds 2 and 4 show the toggle bar with showingDefault false, while 3 and 5 show it
            // with showingDefault true.
            2, 4 -> ToggleBar(showingDefault = false)
            3, 5 -> ToggleBar(showingDefault = true)
            6 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Divider(modifier = Modifier.size(24.dp))
            }
            7, 9, 13, 17, 26, 28 -> VerticalSpacer(80.dp)
            // Unlike kinds 12, 16 and 27, kind 8 has no full-width centering box, so the parent
            // layout decides where the divider sits.
            8 -> Divider(modifier = Modifier.size(30.dp))
            12, 16, 27 -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Divider(modifier = Modifier.size(30.dp))
            }
            // Kind 10 draws nothing and takes no space.
            10 -> {}
            11 -> Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.TopStart) {
                InstructionsHint()
            }
            // The colour comes from ContentColors.current when this composes, so it follows the
            // surrounding provider.
            14 -> ScreenMessage(text = "That's everything for this selection", modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), size = TextSize.Medium, alignment = TextAlignment.Center, color = ContentColors.current.textColor)
            15, 18 -> VerticalSpacer(12.dp)
            19, 20, 21, 22, 23 -> VerticalSpacer(20.dp)
            24 -> VerticalSpacer(32.dp)
            // The padding is on the box rather than the message, which puts 32 dp above and below
            // the centered text.
            25 -> Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
                ScreenMessage(text = "No business messages yet", size = TextSize.Medium, alignment = TextAlignment.Center, color = ContentColors.current.textColor)
            }
            else -> SectionDivider(modifier = Modifier.padding(vertical = 8.dp), color = ContentColors.current.dividerColor)
        }
    }
}
