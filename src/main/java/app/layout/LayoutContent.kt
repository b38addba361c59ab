package app.layout

import androidx.compose.runtime.Composer

/** A layout's content as the merged app.room.support.DispatchFunction kind 20 recomposes it (lost; nothing constructs that kind): type-only. */
interface LayoutContent {
    fun Content(composer: Composer, changed: Int)
}
