package rendering

import androidx.compose.runtime.Composer
import ui.content.ContentBlock

/** The block renderer (lost) that only the first commit's app/chat2/ColorTextLambda 1 re-runs: type-only. */
object ContentRenderer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(block: ContentBlock, color: Long, composer: Composer, changed: Int) {}
}
