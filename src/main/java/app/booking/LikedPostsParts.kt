package app.booking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.PostPageSource
import app.model.Post
import app.social.SearchDefaults
import kotlinx.coroutines.flow.update
import app.timeline.ui.withStored

/** The view model's flows under the names SocialScreenHost reads them (the Likes tab). */
val PostViewModel.socialState get() = uiStateHolder
val PostViewModel.pagedPosts get() = socialFeedFlow
val PostViewModel.accountName get() = currentProfile
val PostViewModel.businessCategory get() = postsByIdState
val PostViewModel.socialUiState get() = bookingState
val PostViewModel.cities get() = cartedPostIdsState

/** The hours already booked on the day picked (StateUpdateFunction 2; GET booking/service/{id}/booked-hours). */
suspend fun PostViewModel.loadBookedHours(serviceId: String, year: Int, month: Int, day: Int) {
    nBookingRepo.getBookedHours(serviceId, day, month, year)
        .onSuccess { hours -> bookingStateHolder.update { if (it.selectedYear == year && it.selectedMonth == month && it.selectedDay == day) it.copy(bookedHours = hours) else it } }
        .onFailure { showError(it.message ?: "Failed to load booked hours", app.ui.state.ToastType.ERROR) }
}

/** FeedEffectRunner's last kind's send (a reply of the Likes tab): as SocialViewModel.postReply, over [uiStateHolder]. */
suspend fun PostViewModel.postReply(postId: Long, message: String, parentId: String, quoted: app.model.Comment?, tempId: String) =
    commentRepository.createComment(app.tasks3.ReplyUseCase.request(postId, message, parentId, quoted))
        .onSuccess { dto -> uiStateHolder.update { it.copy(optimisticReplies = it.optimisticReplies.withStored(parentId, tempId, app.util2.AppUtils.toComment(dto))) } }
        .onFailure { showError(it.message ?: "Failed to send reply", app.ui.state.ToastType.ERROR) }

/** The posts the user liked (SearchDefaults.loadFeed: GET post/liked), 15 a page; each loaded post is known to [viewModel]. */
class PostPagingSource(repo: SearchDefaults, private val viewModel: PostViewModel) : PagingSource<Int, Post>() {
    private val pages = PostPageSource { page, size -> repo.loadFeed(page, size) }

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> =
        pages.load(params).also { if (it is LoadResult.Page) viewModel.rememberPosts(it.data) }
}
