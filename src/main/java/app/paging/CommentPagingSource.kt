package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A post's comments, page by page (lost), as app.dispatch4.ActionRunner 1 / 13 / 15 / 24 make one over a view model's comment
 * repository; type-only: nothing in the first commit constructs those opcodes. */
class CommentPagingSource(@JvmField val repository: Any?, @JvmField val postId: String) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = throw UnsupportedOperationException("CommentPagingSource is lost")
}
