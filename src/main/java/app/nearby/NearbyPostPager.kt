/*
 * Loads pages of posts for a feed, using the repository's loadPage when mode is 0 and loadFeed for
 * any other mode. Each returned item is mapped to a domain Post, its thumbnails are prefetched,
 * and a distance string is attached. Integer page keys drive paging, and failures come back as
 * LoadResult.Error.
 */
package app.nearby

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.builder.addOffset
import app.chat2.prefetchThumbnails
import app.hashing.HashCombiner
import app.model.Post
import app.social.PostRepositoryImpl
import app.social.SearchDefaults
import app.util2.AppUtils3
import app.util2.toDomainPost
import com.bumptech.glide.c_2
import shop.odit.odit.core.data.models.Location

/**
 * nPostRepo must be a PostRepositoryImpl at runtime, otherwise the cast in load throws and the
 * load returns an error.
 */
class NearbyPostPager(
    private val nPostRepo: SearchDefaults,
    private val context: Context,
    private val mode: Int
) : PagingSource<Int, Post>() {
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        // With no anchor position the refresh key is null, so the refresh starts from load's
        // default key of 0.
        val anchor = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchor)?.prevKey?.let { addOffset(1, it) }
            ?: state.closestPageToPosition(anchor)?.nextKey?.let { HashCombiner.combine(1, it) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return try {
            // A null key on the first load means page 0.
            val page = params.key ?: 0
            // When c_2.O(context) is false, userLocation stays null and every post gets "--".
            val userLocation = if (c_2.O(context)) c_2.J(context) else null
            val result = when (mode) {
                0 -> (nPostRepo as PostRepositoryImpl).loadPage(page, params.loadSize)
                else -> (nPostRepo as PostRepositoryImpl).loadFeed(page, params.loadSize)
            }
            // The return inside getOrElse exits load itself and passes the repository failure
            // through.
            val response = result.getOrElse { return LoadResult.Error(it) }
            val posts = response.content.map {
                val e = AppUtils3.toDomainPost(it)
                val loc = e.profileLocation
                val distance = when {
                    // "--" means there is no user location, and "" means the post has no location.
                    userLocation == null -> "--"
                    loc == null -> ""
                    else -> c_2.r(loc, Location(userLocation.longitude, userLocation.latitude))
                }
                prefetchThumbnails(context, it.images)
                // Attach distance to post
                val postWithDistance = e.copy(distance = distance)
                postWithDistance
            }

            LoadResult.Page(
                data = posts,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (response.hasNext) page + 1 else null
            )
        } catch (e: Exception) {
            // This also catches cast failures and errors thrown while mapping posts.
            LoadResult.Error(e)
        }
    }
}
