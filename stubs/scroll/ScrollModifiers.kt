// Readable name (clean-up's) of foundation's scroll modifiers as app.search2.SearchResultsContent calls them: j the horizontal scroll
// over the remembered state.
package scroll

import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic fun j(modifier: Modifier, state: ScrollState): ui.Modifier2 = ui.Modifier2(modifier.horizontalScroll(state.state))
}
