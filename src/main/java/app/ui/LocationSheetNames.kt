package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.booking.LikedPostsState
import app.booking.PostViewModel
import app.timeline.ui.BookmarkComments
import kotlinx.coroutines.coroutineScope

// The names that the first commit's app.ui.LocationSheet (showLocationSheet, the posts screen over PostsScreenLambda's
// variant 0) calls and no file holds (lost; written from its calls).

/** The screen's view model: the one PostsScreenLambda's variant 0 is typed on (PostsViewModel). */
typealias BusinessFormState = PostViewModel

/** The signed-in profile (variant 0 reads it as its SessionState). */
val PostViewModel.statusState get() = currentProfile

/** The posts by id and the carted post ids that the list's cards read (PagedListContent 2). */
val PostViewModel.detailsState get() = postsByIdState
val PostViewModel.optionsState get() = cartedPostIdsState

/** The screen's state as its comment sheet writes it. */
val PostViewModel.mutableUiState get() = uiStateHolder

/** The comments' source (GET comment/post/{id}, paged). */
val PostViewModel.repository get() = commentRepository
fun BookmarkComments.comments(postId: Long) = getComments(postId)

/** The open post (the comment sheet's key). */
val LikedPostsState.post get() = currentPost

/** The location sheet's start, as LocationSheet runs it: [showSheet] set when the sheet is to show. */
fun LocationSheetDismissal(repository: app.storage.UserRepository, hasLocation: Boolean, hasPermission: Boolean, showSheet: MutableState<Boolean>) =
    LocationSheetDismissal(repository, hasLocation, hasPermission, showSheet, 0)

suspend fun LocationSheetDismissal.start() = coroutineScope { invoke(this) }

/** The toast collector's run (one toast sent). */
suspend fun app.actions2.ToastCollector.start() = collect()

/** The content drawn in the Scaffold's padding. */
@Composable
fun PostsScreenLambda.Content(@Suppress("UNUSED_PARAMETER") padding: PaddingValues) {
    invoke(padding, currentComposer, 1)
}
