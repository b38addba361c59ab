package app.animation3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The first commit's copy of compose-material's private pull-refresh CircularArrowIndicator(state, color, modifier), under
 * the name its restart lambda app.animation3.ActionRunner 0 calls (lost: no file holds it). Type-only: nothing in the first
 * commit constructs ActionRunner 0 (only this lost function would).
 */
object IndicatorContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun submit(state: AnimationState, color: Long, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the restart lambda that calls it")
}
