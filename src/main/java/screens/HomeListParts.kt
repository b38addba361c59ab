/*
 * Holds two function objects used as lambdas. KeyedAction runs one of three chat view model
 * actions chosen by kind, casting its capture b to the type that kind needs, so a mismatched b
 * throws ClassCastException. FeedListContent adds one tappable row to a lazy list for each paged
 * feed post.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.model.Post
import chat.ChatViewModel
import chat.repliesPagingSource
import chat.sendComment
import feed.FeedViewModel
import shop.odit.odit.features.social.navigation.SocialRoutes

/** Three-capture actions: 15 back from the room, 16 the typed comment sent on post [b], 17 comment [b]'s replies' paging source. */
class KeyedAction(private val kind: Int, private val viewModel: ChatViewModel, private val b: Any) : () -> Any {
    /**
     * Only kinds 15 and 16 are matched exactly; any other kind, not just 17, returns the replies
     * paging source.
     */
    override fun invoke(): Any = when (kind) {
        15 -> (b as NavHostController).popBackStack()
        // The comment text is read from the view model's state and trimmed when the action runs,
        // not when it is built.
        16 -> viewModel.sendComment(b as Long, viewModel._state.value.commentInput.trim(), null, null)
        else -> viewModel.repliesPagingSource(b as String)
    }
}

/** The feed's posts, a row each: the author's name and handle; a tap opens the post's detail. */
class FeedListContent(
    private val pagingItems: LazyPagingItems<*>,
    private val navController: NavHostController,
    private val uiStateHolder: MutableState<*>,
    private val viewModel: FeedViewModel,
    private val expandedState: MutableState<*>,
    private val headerState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An index whose item is null or not a Post, such as a page still loading, adds no row.
        scope.items(pagingItems.itemCount) { index ->
            val post = pagingItems[index] as? Post ?: return@items
            Text("${post.profileName} @${post.profHandle}", Modifier.padding(8.dp).clickable {
                // The route carries no post id, so the id is passed through the current_post_id
                // preference, written before navigating.
                viewModel.preferenceManager.writePreference("current_post_id", post.postId.toString())
                navController.navigate(SocialRoutes.IndexScreen)
            })
        }
    }
}
