package widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The post list's footer once it is exhausted (app.search2.LazyListContent kind 0): a gap closing the list. */
fun FooterContent(@Suppress("UNUSED_PARAMETER") kind: Int): @Composable LazyItemScope.() -> Unit = { VerticalSpacer(24) }
