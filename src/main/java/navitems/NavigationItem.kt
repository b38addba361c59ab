package navitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import navigation.Navigator

/** The post list's row before its end in app.search2.LazyListContent kind 0 (lost; nothing constructs kind 0: it draws nothing). */
@Suppress("UNUSED_PARAMETER")
fun NavigationItem(navigator: Navigator, kind: Int): @Composable LazyItemScope.() -> Unit = {}
