/*
 * Fills a lazy list with one keyed row per post, then an optional progress spinner, an optional
 * footer text and a final spacer padded by the navigation bar, written as a function object over
 * LazyListScope.
 */
package app.chat5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.Post

class FeedLazyListContent(private val items : List<Post>, private val showHeader : Boolean, private val showFooter : Boolean, private val state : MainSocialRequestsState, private val viewModel : FeedViewModel, private val footerText : String) : kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> {
    override operator fun invoke(scope : LazyListScope) {
        // Post ids are the item keys, so items must not hold two posts with the same id.
        scope.items(items, key = { post -> post.id }) { post -> FeedPostItem(post, state, viewModel) }
        // The spinner row is placed after all posts, not above them.
        if (showHeader) {
            scope.item { CircularProgressIndicator() }
        }
        if (showFooter) {
            scope.item { Text(footerText) }
        }
        scope.item { Spacer(Modifier.navigationBarsPadding()) }
    }
}
