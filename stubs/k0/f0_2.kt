// Stand-in for the obfuscated k0.f0_2 (foundation pager's internal scroll target, b = its pager state: n() = page size with spacing, j = page clamped to the page range, d.c = current page, q = programmatic target page).
package k0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class f0_2(val b: Pager) {
    class Pager(val pageCount: Int, val pageSize: Int) {
        val d = Position()
        val q: MutableIntState = mutableIntStateOf(-1)
        fun n(): Int = pageSize
        fun j(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

        class Position {
            val c: MutableIntState = mutableIntStateOf(0)
        }
    }
}
