// Obfuscated k0.a_2: foundation's DefaultPagerNestedScrollConnection (internal) over a pager state: it hands nothing on
// here (the interface's defaults consume nothing); VerticalPager installs its own.
package k0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(@JvmField val state: PagerState) : NestedScrollConnection
