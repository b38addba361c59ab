// Boxed androidx.compose.ui.semantics.LiveRegionMode (its constructor is private): 0 Polite, 1 Assertive.
package app.room.support

import androidx.compose.ui.semantics.LiveRegionMode

fun IntegerValue(mode: Int): LiveRegionMode = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
