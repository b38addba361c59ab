/*
 * Draws the post detail as one single-column lazy grid with a comment or reply sheet over it, all
 * from a single RelatedPostsState. The current post's block shows only while a current post is
 * set, and the related posts follow under a heading that always shows. Taps go to the
 * ExploreViewModel, mostly through ExploreItemAction kinds, openProfile, respondAs,
 * ExploreStateUpdater or TimelineActions.
 */
package app.relatedposts.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.contact.CommentsSheet
import app.contact.ReplySheet
import app.model.Post
import app.model.PostType
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.social.PostCard
import app.timeline.BookingUiState
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

/**
 * The post detail: the current post with its comments button and request responses, then its related posts; the
 * comment and reply sheets of app.contact over it (closed and the quote cleared by the first commit's TimelineActions 14 / 1). Cards show the loaded copy of a post (likes and cart kept locally).
 */
@Composable
fun RelatedPostsContent(
    viewModel: ExploreViewModel,
    handle: String,
    uiState: RelatedPostsState,
    context: Context,
    navController: NavController,
    currentPagedPosts: LazyPagingItems<Post>,
    responsesPagingItems: LazyPagingItems<RequestResponseDto>,
    gridState: LazyGridState,
    morePosts: Map<Long, Post>,
    categories: Set<Long>,
    isMediaOverlay: Boolean,
    buttonsAlpha: Float,
    activeFilters: BookingUiState,
) {
    // Remembered per view model so recomposition keeps one flow; it starts empty, so no Respond
    // button shows before the first emission.
    val handlers by remember(viewModel) { viewModel.handlerProfilesFlow }.collectAsState(emptyList())
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize(), gridState, PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        uiState.currentPost?.let { current ->
            val post = morePosts[current.postId] ?: current
            item(span = { GridItemSpan(maxLineSpan) }) {
                // Each action is handed the copy the card draws, not uiState.currentPost itself.
                PostCard(post, onLike = ExploreItemAction(viewModel, post, 0),
                    onBookmark = ExploreItemAction(viewModel, post, 8), onCart = ExploreItemAction(viewModel, post, 5),
                    onProfile = { viewModel.openProfile(post, navController) })
            }
            item {
                // openComments sets the sheet's post id, opens the sheet and loads that post's
                // comments; buttonsAlpha only changes how the button draws.
                TextButton(onClick = { viewModel.openComments(post.postId) }, Modifier.alpha(buttonsAlpha)) { Text("Comments (${post.commentCount})") }
            }
            // A request post is answered by one of the own business profiles (the answer form, BusinessRoutes.CreateResponseScreen).
            if (post.type == PostType.REQUEST) items(handlers.size) { i ->
                val handler = handlers[i].profile
                // One button per collected own business profile, and none while that list is
                // empty.
                TextButton(onClick = { viewModel.respondAs(post, handler, navController) }) { Text("Respond as ${handler.name}") }
            }
            // itemCount stays zero until the first page arrives, so the heading never stands over
            // nothing.
            if (responsesPagingItems.itemCount > 0) item { Text("Responses", Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.titleSmall) }
            // Indexing, unlike peek, tells the pager what is shown, so scrolling near the end
            // loads more; null placeholders draw nothing.
            items(responsesPagingItems.itemCount) { i ->
                responsesPagingItems[i]?.let { Text("${it.businessName}: ${it.message}", Modifier.padding(horizontal = 12.dp)) }
            }
        }
        item { Text("Related posts", Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.titleSmall) }
        // keepPost puts a paged related post into the loaded map before each action, so its later
        // draws find the updated copy by id.
        items(currentPagedPosts.itemCount) { i ->
            currentPagedPosts[i]?.let { related ->
                PostCard(morePosts[related.postId] ?: related, onLike = { viewModel.keepPost(related); ExploreItemAction(viewModel, related, 0)() },
                    onBookmark = { viewModel.keepPost(related); ExploreItemAction(viewModel, related, 8)() },
                    onProfile = { viewModel.openProfile(related, navController) })
            }
        }
    }
    val postId = uiState.commentSheetPostId
    // The replies show in the comments' place (the comments stay open under them, as ExploreStateUpdater 9 leaves them).
    if (uiState.isCommentSheetOpen && postId != null && !uiState.isReplySheetOpen) {
        // This post's loaded and optimistic top-level comments go in as separate lists;
        // ExploreStateUpdater 8 takes the typed input.
        CommentsSheet(postId, uiState.comments[postId].orEmpty(), uiState.optimisticTopComments[postId].orEmpty(), handle,
            uiState.commentInput, ExploreStateUpdater(viewModel, 8), viewModel::sendComment, { TimelineActions(viewModel, 14).invoke() }, viewModel::likeComment, viewModel::openReplies)
    }
    val parentId = uiState.replySheetCommentId
    if (uiState.isReplySheetOpen && parentId != null) {
        // Looked up in the comments of the sheet's post: with post 42 and reply comment c7, it is
        // c7 from comments[42]; a null postId or an unloaded c7 gives null.
        val parent = uiState.comments[postId].orEmpty().firstOrNull { it.commentId == parentId }
        // The optimistic replies may be null when none are pending; sendReply adds a temporary
        // reply there and removes it once the server answers.
        ReplySheet(parent, uiState.replies[parentId].orEmpty(), uiState.optimisticReplies[parentId], handle, uiState.replyInput, uiState.quotedComment,
            ExploreStateUpdater(viewModel, 10), viewModel::sendReply, viewModel::closeReplies, viewModel::likeComment, viewModel::quote, { TimelineActions(viewModel, 1).invoke() })
    }
}
