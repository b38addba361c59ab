package common

import app.tasks3.ReplyUseCase
import app.business.handlers.BusinessComposeLambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.booking.LikedPostsState
import app.booking.PostViewModel
import app.model.Comment
import app.model.Post
import app.model.ProfileType
import app.ui.plusComment
import app.ui.likeComment
import app.ui.sendComment
import app.ui.state.ToastType
import app.ui2.UIProfile
import feedlist.postCards
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import placeholder.PlaceholderContent
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes

// The Likes tab's callbacks under the names app.ui.PostsScreenLambda (variant 0) builds them (lost; written from its calls).

private fun PostViewModel.fail(message: String) = showError(message, ToastType.ERROR)

/**
 * A comment's like (POST comment/{id}/like): 12 a comment of the post [key] (a Long), 9 a reply of the comment [key] (a String),
 * kept in the sheet with its like turned over; 10 a response's author opened ([key] the NavController, the value the handle).
 */
class ArgumentCallback(private val kind: Int, private val viewModel: PostViewModel, private val key: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 10) {
            viewModel.saveCurrentProfile(value as String, ProfileType.USER)
            (key as x8.y_2).navigate(SocialRoutes.RetailSocialScreen)
            return
        }
        viewModel.viewModelScope.likeComment(viewModel.commentRepository, value as Comment, { liked ->
            if (kind == 12) viewModel.uiStateHolder.update { it.copy(optimisticTopComments = it.optimisticTopComments.plusComment(key as Long, liked)) }
            else viewModel.uiStateHolder.update { it.copy(optimisticReplies = it.optimisticReplies.plusComment(key as String, liked)) }
        }, viewModel::fail)
    }
}

/** The Likes tab's first load (kind 27). */
class ListContent(kind: Int) : PlaceholderContent(kind)

/** The Likes tab's list (kind 2): each post as the view model last knew it, with Like, Bookmark and its comments. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PagedListContent(private val items: LazyPagingItems<*>, private val posts: State<*>, private val carted: State<*>,
                       private val viewModel: PostViewModel, private val navController: x8.y_2, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = postCards(scope, items, { (posts.value as Map<Long, Post>)[it] }, { post ->
        viewModel.updatePostFields(post.postId) { it.copy(hasBeenLiked = !it.hasBeenLiked, likeCount = it.likeCount + if (it.hasBeenLiked) -1 else 1) }
        viewModel.viewModelScope.launch { viewModel.nPostNLikeRepo.fetchPostById(post.postId).onFailure { viewModel.fail("Failed to like post") } }
    }, { post -> viewModel.viewModelScope.launch { viewModel.nBookmarkRepo.fetchAfter(post.postId).onFailure { viewModel.fail("Failed to bookmark post") } } },
        { post -> viewModel.uiStateHolder.update { it.copy(commentSheetPostId = post.postId, isCommentSheetOpen = true, commentInput = "") } })
}

/**
 * The request post answered as the business picked, under the name the first commit's app.ui.PostsScreenLambda constructs it
 * (kind 3): the first commit's BusinessComposeLambdas 4 (the answering profile, its types and the post stored, the sheet
 * closed, then the answer form).
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileCallback(post: Post?, viewModel: PostViewModel, navController: x8.y_2, kind: Int): (Any?) -> Unit =
    BusinessComposeLambdas(post, viewModel, navController, 4)

/** The Likes tab's reply sent (kind 2) to the comment [commentId] of the open post, naming a quoted comment's author. */
class SelectionAction(private val viewModel: PostViewModel, private val commentId: String, private val state: MutableState<*>,
                      private val kind: Int) : () -> Unit {
    override fun invoke() {
        val screen = state.value as LikedPostsState
        val postId = screen.commentSheetPostId ?: return
        val quoted = screen.quotedComment
        viewModel.viewModelScope.sendComment(viewModel.commentRepository,
            ReplyUseCase.request(postId, screen.replyInput.trim(), commentId, quoted), { reply ->
                viewModel.uiStateHolder.update { it.copy(replyInput = "", quotedComment = null, optimisticReplies = it.optimisticReplies.plusComment(commentId, reply)) }
            }, viewModel::fail)
    }
}

/** A response's like set (kind 4: its id, liked or not): sent, and the responses loaded again. */
class ViewModelBiCallback(private val viewModel: PostViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(id: Any?, liked: Any?) {
        val postId = viewModel.uiStateHolder.value.currentPost?.postId ?: return
        viewModel.viewModelScope.launch {
            viewModel.commentRepository.likeComment(id as String).onSuccess { viewModel.commentFlows.remove(postId) }.onFailure { viewModel.fail("Failed to like comment") }
        }
    }
}
