package app.search2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Post
import navigation.Navigator

/** A post row of LazyListContent kind 0 (the lost dispatch5 PostList(Map, Set)'s rows): the post's title. */
fun PostRowContent(posts: List<*>, @Suppress("UNUSED_PARAMETER") selections: Map<*, *>, @Suppress("UNUSED_PARAMETER") expanded: Set<*>,
                   @Suppress("UNUSED_PARAMETER") actions: PostActions, @Suppress("UNUSED_PARAMETER") navigator: Navigator,
                   @Suppress("UNUSED_PARAMETER") context: Context): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Text((posts[index] as Post).title)
}
