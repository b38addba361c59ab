package app.sales

import androidx.compose.runtime.Composer
import app.model.ShiftEntry

/** A shift entry's row as the merged app.room.support.DispatchFunction kind 26 (its restart lambda) recomposes it (lost; nothing constructs that kind): type-only. */
@Suppress("UNUSED_PARAMETER")
fun ShiftEntryRow(entry: ShiftEntry, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("app.sales.ShiftEntryRow is lost")
