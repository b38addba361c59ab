package app.nearby

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.Post
import app.relatedposts.ui.getRelatedPostsPagingSource
import app.social.SearchDefaults

/**
 * The post detail's related posts, paged (app.relatedposts.ui.TimelineActions 0 builds one a call): GET post/{id}/related of
 * [currentPostId] through the repository's source; with no current post, one empty page.
 */
@Suppress("UNUSED_PARAMETER")
class NearbyPostPagingSource(repo: SearchDefaults, currentPostId: Long?, context: Context) : PagingSource<Int, Post>() {
    private val source = currentPostId?.let { repo.getRelatedPostsPagingSource(it) }

    override fun getRefreshKey(state: PagingState<Int, Post>): Int? = source?.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> =
        source?.load(params) ?: LoadResult.Page(emptyList(), null, null)
}
