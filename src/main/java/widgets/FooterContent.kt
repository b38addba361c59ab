package widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The post list's footer in app.search2.LazyListContent kind 0 (lost; nothing constructs kind 0: it draws nothing). */
@Suppress("UNUSED_PARAMETER")
fun FooterContent(kind: Int): @Composable LazyItemScope.() -> Unit = {}
