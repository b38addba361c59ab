/*
 * Loads pages of posts for the nearby search and gives each its distance from the device. Keys are
 * page numbers starting at 0. Each load asks SearchDefaults for either tag results or plain post
 * results, maps them to domain posts and fills in the distance from the last known location.
 */
package app.nearby

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bumptech.glide.distanceText
import com.bumptech.glide.getLastKnownLocation
import com.bumptech.glide.isLocationEnabled
import mappers.toDomainPost
import app.social.SearchDefaults
import app.model.Post

class NearbyPostsPagingSource(
    private val nPostRepo: SearchDefaults,
    private val searchText: String?,
    private val fallbackText: String?,
    private val useLocation: Boolean,
    private val context: Context
) : PagingSource<Int, Post>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return try {
            val page = params.key ?: 0

            // Optional: location for distance
            val current = if (isLocationEnabled(context)) getLastKnownLocation(context) else null
            // Tags are searched only when location mode is on and the search text is non-blank.
            // Otherwise fallbackText is used and must be non-null, or the !! throws and the catch
            // returns an error page.
            val resultFlow = if (useLocation && searchText != null && !searchText.isBlank()) {
                nPostRepo.searchTags(searchText, page, params.loadSize)
            } else {
                nPostRepo.searchPosts(fallbackText!!, page, params.loadSize)
            }
            // A failed Result returns its error straight out of load.
            val result = resultFlow.getOrElse { return LoadResult.Error(it) }


            val posts = result.content.map { postResponse ->
                val domainPost = postResponse.toDomainPost()
                // Distance is "--" when no device location is known, an empty string when the post
                // has no profile location, and otherwise the distanceText value.
                val distance = current?.let { loc ->
                    val profileLocation = shop.odit.odit.core.data.models.Location(longitude = loc.longitude, latitude = loc.latitude)
                    domainPost.profileLocation?.let { profileLoc ->
                        distanceText(
                            profileLoc,
                            profileLocation
                        )
                    } ?: ""
                } ?: "--"
                domainPost.copy(distance = distance)
            }

            LoadResult.Page(
                data = posts,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (result.hasNext) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts at the page nearest the anchor. A closest page with prevKey 2 gives key 3,
     * its own number; the first page (prevKey null, nextKey 1) gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.inc()
                ?: state.closestPageToPosition(anchor)?.nextKey?.dec()
        }
}
