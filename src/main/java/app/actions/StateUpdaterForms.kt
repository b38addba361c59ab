package app.actions

import androidx.compose.runtime.MutableState

/** StateUpdater over a text state, as app.screen.CheckoutContent 5 builds it (kinds 11, 12: the phone and email fields), or
 *  over a state of any value type (playback.PagerItemContent 0, kind 6). */
@Suppress("UNCHECKED_CAST")
fun StateUpdater(kind: Int, state: MutableState<*>): StateUpdater = StateUpdater(kind, state as MutableState<Any?>)
