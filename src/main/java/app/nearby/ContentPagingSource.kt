package app.nearby

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.comments.CommentApi
import app.model.Comment
import app.util2.AppUtils

/**
 * A post's top-level comments, page by page (GET comment/post/{id}): the comment pagers of the first commit's
 * app.ui.TaskInvoker (one case a view model) and app.actions3.TimelineActions 0.
 */
class ContentPagingSource(private val api: CommentApi, private val postId: Long) : PagingSource<Int, Comment>() {
    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> {
        val offset = params.key ?: 0
        val page = offset / params.loadSize
        return api.getComments(postId.toString(), params.loadSize, page).fold(
            { LoadResult.Page(it.content.map(AppUtils::toComment), null, if (it.hasNext) offset + params.loadSize else null) },
            { LoadResult.Error(it) })
    }
}
