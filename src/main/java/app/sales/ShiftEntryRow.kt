package app.sales

import androidx.compose.runtime.Composer
import app.model.ShiftEntry

/** The name app.room.support.DispatchFunction kind 26 (its restart lambda) calls the first commit's
 *  ShiftScreens.showConnectionStatus by. */
fun ShiftEntryRow(entry: ShiftEntry, composer: Composer, changed: Int) = ShiftScreens.showConnectionStatus(entry, composer, changed)
