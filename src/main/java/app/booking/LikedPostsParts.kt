package app.booking

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.feed.PostPageSource
import app.model.Post
import app.social.SearchDefaults

/** The view model's flows under the names SocialScreenHost reads them (the Likes tab). */
val PostViewModel.socialState get() = uiState
val PostViewModel.pagedPosts get() = socialFeedFlow
val PostViewModel.accountName get() = currentProfile
val PostViewModel.businessCategory get() = postsByIdState
val PostViewModel.socialUiState get() = bookingState
val PostViewModel.cities get() = cartedPostIdsState

/** The posts the user liked (SearchDefaults.loadFeed: GET post/liked), 15 a page; each loaded post is known to [viewModel]. */
class PostPagingSource(repo: SearchDefaults, private val viewModel: PostViewModel) : PagingSource<Int, Post>() {
    private val pages = PostPageSource { page, size -> repo.loadFeed(page, size) }

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> =
        pages.load(params).also { if (it is LoadResult.Page) viewModel.rememberPosts(it.data) }
}
