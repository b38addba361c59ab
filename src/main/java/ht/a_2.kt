package ht

import androidx.compose.runtime.Composer
import app.shared.util.EntityInsertAdapter

/** Lost: kind 2, RoomItemPlaceholder's restart (app.shared.util.EntityInsertAdapter) with the caller's changed flags. */
class a_2(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = EntityInsertAdapter.RoomItemPlaceholder(composer, i1.t_2.M(changed or 1))
}
