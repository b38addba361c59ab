/*
 * Loads numbered pages of items from one of five backends, chosen by an integer code fixed at
 * construction. The typed constructors pair a repository with codes 1 to 3, while the general
 * constructor accepts any code with an untyped source. Each load call casts the stored source back
 * to the type its code expects, fetches one page with the stored key, maps each raw entry to a
 * display model and wraps the result as a page or an error. getRefreshKey derives a restart key
 * from the page nearest the anchor position.
 */
package app.product

import app.common.AppHelpers
import app.comments.CommentApi
import app.actions5.ResultHolder
import app.coroutines.LoadParams
import app.coroutines.LoadResult
import app.coroutines.LoadResultError
import app.coroutines.LoadResultPage
import app.coroutines.PageSource
import app.coroutines.PagingSource
import app.hashing.HashCombiner
import app.adjustments.AdjustmentMappers
import app.bookings.BookingMappers
import app.util.AppUtils
import app.util.CommentMappers
import app.util2.ProductMappers
import booking.BookingService

// Paging source shared by several lists; [kind] selects the repository and the item mapping.
class PagedLoader : PagingSource<Int, Any> {
    /**
     * Read by load: 0, 1, 2 and 3 have their own branches, and any other value falls to the last
     * branch.
     */
    val kind: Int
    /**
     * Stored untyped, so load casts it per kind; it must match the type that kind's branch
     * expects.
     */
    val source: Any
    /**
     * Passed as the first argument of every fetch call, such as a profile id, a parent comment id
     * or a search handle, depending on the constructor.
     */
    val key: String

    /**
     * Only this constructor can set kind 0 or a value above 3; for those codes the source must be
     * a ProductRepositoryImpl or a ResultHolder.
     */
    constructor(
        key: String,
        kind: Int,
        source: Any
    ) : super() {
        this.kind = kind
        this.source = source
        this.key = key
    }

    constructor(nBookingRepo: BookingService, profileId: String) : super() {
        kind = 1
        source = nBookingRepo
        key = profileId
    }

    constructor(nCommentRepo: CommentApi, parentCommentId: String) : super() {
        kind = 2
        source = nCommentRepo
        key = parentCommentId
    }

    constructor(nProductRepo: ProductRepository, handle: String) : super() {
        kind = 3
        source = nProductRepo
        key = handle
    }

    /**
     * Uses the page closest to the anchor: its prevKey goes to app.builder.addOffset, or, if that
     * key is missing, its nextKey goes to HashCombiner.subtractInt. Returns null when there is no
     * anchor or neither key exists.
     */
    override fun getRefreshKey(state: PageSource): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        return page?.prevKey?.let { app.builder.addOffset(1, it) }
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let { HashCombiner.subtractInt(1, it) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int,Any> {
        // A null key means the first load, which starts at page 0; keys are zero-based page
        // indexes, not item offsets.
        val page = params.key ?: 0
        val itemsPerPage = params.loadSize

        return when (this.kind) {
            0 -> try {
                val api = (this.source as ProductRepositoryImpl).api
                // Every branch uses the same key scheme: prevKey is page - 1 except on page 0, and
                // nextKey is page + 1 only while data.hasNext. For example, page 2 with hasNext
                // true gives keys 1 and 3, and page 0 with hasNext false gives no neighbours, so
                // paging stops in both directions.
                AppUtils.fetchCartItems(api, this.key, page, itemsPerPage).fold(
                    onSuccess = { data ->
                        val items = data.content.map { ProductMappers.toProductDisplay(it) }
                        LoadResultPage(
                           items,
                            if (page == 0) null else page - 1,
                            if (data.hasNext) page + 1 else null
                        )
                    },
                    onFailure = { LoadResultError(it) }
                )
            } catch (e: Exception) {
                // Catches both fetch exceptions and a failed cast of source, and returns them as a
                // load error instead of throwing.
                LoadResultError(e)
            }
            // Booking lookups are not wrapped: exceptions from this branch propagate to the caller.
            1 -> (this.source as BookingService).searchBookings(this.key, page, itemsPerPage).fold(
                onSuccess = { data ->
                    val items = data.content.map { BookingMappers.toBookingModel(it) }
                    LoadResultPage(
                        items,
                        if (page == 0) null else page - 1,
                        if (data.hasNext) page + 1 else null
                    )
                },
                onFailure = { LoadResultError(it) }
            )
            // This call passes itemsPerPage before page, which is the reverse of the argument
            // order in the other branches.
            2 -> try {
                (this.source as CommentApi).getComments(this.key, itemsPerPage, page).fold(
                    onSuccess = { data ->
                        val items = data.content.map { CommentMappers.toCommentModel(it) }
                        LoadResultPage(
                            items,
                            if (page == 0) null else page - 1,
                            if (data.hasNext) page + 1 else null
                        )
                    },
                    onFailure = { LoadResultError(it) }
                )
            } catch (e: Exception) {
                LoadResultError(e)
            }
            // The source is cast to ProductRepositoryImpl, while the kind-3 constructor accepts
            // any ProductRepository; any other implementation fails the cast here, and the catch
            // below turns that into an error result.
            3 -> try {
                (this.source as ProductRepositoryImpl).searchProducts(this.key, page, itemsPerPage).fold(
                    onSuccess = { data ->
                        val items = data.content.map { ProductMappers.toProductDisplay(it) }
                        LoadResultPage(
                            items,
                            if (page == 0) null else page - 1,
                            if (data.hasNext) page + 1 else null
                        )
                    },
                    onFailure = { LoadResultError(it) }
                )
            } catch (e: Exception) {
                LoadResultError(e)
            }
            else -> try {
                // Reached by any kind outside 0 to 3. The API passed on is the ResultHolder's
                // inner source, and its items are mapped to adjustments.
                val api = (this.source as ResultHolder).source
                AppHelpers.fetchProductPage(api, this.key, page, itemsPerPage).fold(
                    onSuccess = { data ->
                        val items = data.content.map { AdjustmentMappers.toAdjustment(it) }
                        LoadResultPage(
                            items,
                            if (page == 0) null else page - 1,
                            if (data.hasNext) page + 1 else null
                        )
                    },
                    onFailure = { LoadResultError(it) }
                )
            } catch (e: Exception) {
                LoadResultError(e)
            }
        }
    }
}
