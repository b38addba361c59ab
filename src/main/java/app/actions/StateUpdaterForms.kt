package app.actions

import androidx.compose.runtime.MutableState

/** StateUpdater over a text state, as app.screen.CheckoutContent 5 builds it (kinds 11, 12: the phone and email fields). */
@Suppress("UNCHECKED_CAST")
fun StateUpdater(kind: Int, state: MutableState<String>): StateUpdater = StateUpdater(kind, state as MutableState<Any?>)
