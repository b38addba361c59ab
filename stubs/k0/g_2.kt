// Obfuscated k0.g_2: foundation's PageSize; a = PageSize.Fill (a page takes the whole viewport).
package k0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

interface g_2 : PageSize {
    companion object {
        @JvmField val a: g_2 = object : g_2 {
            override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
                with(PageSize.Fill) { calculateMainAxisPageSize(availableSpace, pageSpacing) }
        }
    }
}
