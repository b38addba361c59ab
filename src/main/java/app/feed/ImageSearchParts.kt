package app.feed

import android.graphics.Bitmap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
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

/** A part of the picture searched for, as app.activity.ReferenceAdapter 18 launches it (the hand-drawn box confirmed). */
class CropSelectionCoroutine(
    private val viewModel: PostFeedViewModel,
    private val rect: android.graphics.RectF,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.processSelection(bitmap, rect)
}

/*
 * The state as app.activity.ReferenceAdapter 14-19 read it: bitmap the picked picture, selectionRect the box drawn by hand,
 * stage the step (MapTag.ManualEdit drawing, MapTag.Overview the found objects shown).
 */
val ImageSearchState.bitmap: Bitmap? get() = pickedBitmap
val ImageSearchState.selectionRect: android.graphics.RectF? get() = manualBoxDraft

fun ImageSearchState.copy(stage: MapTag, selectionRect: android.graphics.RectF? = manualBoxDraft): ImageSearchState =
    copy(phase = if (stage === MapTag.ManualEdit) ImageSearchPhase.Editing else ImageSearchPhase.Detected, manualBoxDraft = selectionRect)

/**
 * A picked picture read: its objects, or the whole picture when none is found. The four-argument form is the launch block
 * app.activity.ReferenceAdapter 14 builds (kind 1).
 */
class ProcessImageCoroutine(private val viewModel: PostFeedViewModel, private val bitmap: Bitmap) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PostFeedViewModel, bitmap: Bitmap, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel, bitmap)

    override suspend fun invoke(scope: CoroutineScope) = processImage()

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
        val offset = params.key ?: 0
        val page = offset / params.loadSize
        return fetch(page, params.loadSize).fold(
            { LoadResult.Page(it.content.map(t_2::v), null, if (it.hasNext) offset + params.loadSize else null) },
            { LoadResult.Error(it) })
    }
}

/** A profile's posts by its handle (GET post/handle/{handle}). */
class LocalUniqueUseCase(repo: ProfileRemoteSource, handle: String) :
    PostPageSource({ page, size -> repo.fetchPostsByHandle(handle, page, size) })

