package app.feed

import android.graphics.Bitmap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.update
import app.comments.CommentApi
import app.model.Comment
import app.model.Post
import app.profile.continuations.ProfileRemoteSource
import app.util2.AppUtils
import ri.t_2
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The steps of an image search under the name the state and its steps call them by. */
typealias ImageSearchPhase = ImageSearchState.Phase

typealias PostFeedEvent = ImageSearchPhase

/** The part of the picture that is searched for: MapTag.WHOLE_IMAGE, a ManualBox drawn by hand or a DetectedBox. */
typealias SelectionState = Marked

/** A picked picture read: its objects, or the whole picture when none is found. */
class ProcessImageCoroutine(private val viewModel: PostFeedViewModel, private val bitmap: Bitmap) {
    suspend fun processImage() {
        viewModel._uiState.update { it.copy(phase = ImageSearchState.Phase.Searching) }
        viewModel.readImage(bitmap)
        // The content shows a failed read as its toast.
        viewModel.uiState.value.errorMessage?.let { viewModel.showErrorToast(it) }
        if (viewModel.uiState.value.detection?.detectedBoxes?.isEmpty() == true) viewModel.detectWholeImage(bitmap)
    }
}

/** Pages (number, size) of posts from a paged request, as the feed shows them. */
open class PostPageSource(private val fetch: suspend (Int, Int) -> Result<PagedResponse<PostDto>>) : PagingSource<Int, Post>() {
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        val page = params.key ?: 0
        return fetch(page, params.loadSize).fold(
            { LoadResult.Page(it.content.map(t_2::v), null, if (it.hasNext) page + 1 else null) },
            { LoadResult.Error(it) })
    }
}

/** A profile's posts by its handle (GET post/handle/{handle}). */
class LocalUniqueUseCase(repo: ProfileRemoteSource, handle: String) :
    PostPageSource({ page, size -> repo.fetchPostsByHandle(handle, page, size) })

