/*
 * Keeps the five arguments of one Content call so the same call can be repeated later with
 * identical inputs.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart callback that re-invokes [Content] with the captured arguments.
 */
class ComposableContent(
    val content: (Context) -> View,
    val modifier: Modifier,
    val block: (View) -> Unit,
    val changedFlags: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored, and the stored flags get bit 0 set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Content(
            content,
            modifier,
            block,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaults,
        )
    }
}
