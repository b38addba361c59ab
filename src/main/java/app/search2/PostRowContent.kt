package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import navigation.Navigator

/** A post row of LazyListContent kind 0 (lost; nothing constructs kind 0, so no body is known: it draws nothing). */
@Suppress("UNUSED_PARAMETER")
fun PostRowContent(posts: List<*>, selections: Map<*, *>, expanded: Set<*>, actions: PostActions, navigator: Navigator,
                   context: Context): @Composable LazyItemScope.(Int) -> Unit = {}
