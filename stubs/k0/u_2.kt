// Obfuscated k0.u_2: foundation pager's default snap distance (at most one page per fling), as the pager's default fling
// (app.shared.util.EntityInsertAdapter.VerticalPagerLayout) remembers it; PagerDefaults.flingBehavior builds the same.
package k0

import androidx.compose.foundation.pager.PagerSnapDistance

class u_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)
