// Readable name (clean-up's) of foundation's LazyGridSpanKt, whose GridItemSpan(Int) actions.ActionFactory 22 calls.
package spans

import androidx.compose.foundation.lazy.grid.GridItemSpan

object SpanMath {
    fun pack(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
}
