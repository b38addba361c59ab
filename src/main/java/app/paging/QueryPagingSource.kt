/*
 * Pages search results for one query through the Paging library, with mode choosing among four
 * remote fetches that share zero-based page-number keys. load asks the chosen fetch for page key,
 * using 0 when the key is null, and unwraps the Result with getOrThrow. Modes 0 to 2 then map each
 * DTO to a model, while the other mode keeps the content as it is. The neighbouring keys are the
 * requested page minus one and plus one. getRefreshKey derives a restart key from the page nearest
 * the anchor the same way in every mode, and any exception from a fetch or mapping becomes
 * LoadResult.Error.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.builder.addOffset
import commerce.fetchServiceHistory
import app.math.HashCombiner
import app.model.PublicService
import app.search.CursorUtil
import app.session2.ClientSession
import commerce.fetchEmployeesPage
import app.util2.toEmployeeSummary
import app.util2.toEmployeeWithAnalytics

/**
 * The item type is Any, so callers must cast items to what the chosen mode produces: employee
 * summaries, employees with analytics, PublicService, or the raw content of the query search.
 */
class QueryPagingSource(
    val client: ClientSession,
    val query: String,
    // Selects the endpoint: 0 employees, 1 employees with analytics, 2 services, else the query search.
    val mode: Int
) : PagingSource<Int, Any>() {

    /**
     * The two-argument form fixes mode 3, which falls to the else branch of both methods and so
     * loads the query search.
     */
    constructor(client: ClientSession, query: String) : this(client, query, 3)

    /**
     * Returns null when nothing has been shown yet (no anchor), or when the page closest to the
     * anchor has neither a previous nor a next key, as with a single-page result. Otherwise it
     * passes that page's prevKey through addOffset, or, failing that, its nextKey through
     * HashCombiner.subtractInt.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return when (this.mode) {
            0 -> {
                val anchorPosition = state.anchorPosition
                if (anchorPosition == null) return null
                val pos0 = anchorPosition.toInt()
                val prev0 = state.closestPageToPosition(pos0)
                // The previous key is preferred, so only a page whose prevKey is null, such as the
                // first page, falls through to its nextKey.
                if (prev0 != null && (prev0.prevKey) != null) {
                    addOffset(1, prev0.prevKey)
                } else {
                    val next0 = state.closestPageToPosition(anchorPosition.toInt())
                    if (next0 == null || (next0.nextKey) == null) {
                        return null
                    }
                    HashCombiner.subtractInt(1, next0.nextKey)
                }
            }
            // Modes 1, 2 and the else branch repeat the mode 0 derivation line for line, so a
            // change to one branch must be copied to all four.
            1 -> {
                val anchorPosition2 = state.anchorPosition
                if (anchorPosition2 == null) return null
                val prevKey2 = state.closestPageToPosition(anchorPosition2.toInt())
                if (prevKey2 != null && (prevKey2.prevKey) != null) {
                    addOffset(1, prevKey2.prevKey)
                } else {
                    val nextKey2 = state.closestPageToPosition(anchorPosition2.toInt())
                    if (nextKey2 == null || (nextKey2.nextKey) == null) {
                        return null
                    }
                    HashCombiner.subtractInt(1, nextKey2.nextKey)
                }
            }
            2 -> {
                val anchorPosition3 = state.anchorPosition
                if (anchorPosition3 == null) return null
                val prevKey3 = state.closestPageToPosition(anchorPosition3.toInt())
                if (prevKey3 != null && (prevKey3.prevKey) != null) {
                    addOffset(1, prevKey3.prevKey)
                } else {
                    val nextKey3 = state.closestPageToPosition(anchorPosition3.toInt())
                    if (nextKey3 == null || (nextKey3.nextKey) == null) {
                        return null
                    }
                    HashCombiner.subtractInt(1, nextKey3.nextKey)
                }
            }
            else -> {
                val anchorPosition4 = state.anchorPosition
                if (anchorPosition4 == null) return null
                val prevKey4 = state.closestPageToPosition(anchorPosition4.toInt())
                if (prevKey4 != null && (prevKey4.prevKey) != null) {
                    addOffset(1, prevKey4.prevKey)
                } else {
                    val nextKey4 = state.closestPageToPosition(anchorPosition4.toInt())
                    if (nextKey4 == null || (nextKey4.nextKey) == null) {
                        return null
                    }
                    HashCombiner.subtractInt(1, nextKey4.nextKey)
                }
            }
        }
    }

    /**
     * Each branch builds the same page shape. For example, key 2 with hasNext true gives prevKey 1
     * and nextKey 3, while key 0 gives prevKey null, so the pager stops prepending at the first
     * page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        when (this.mode) {
            0 -> {
                // A null key marks the initial load and maps to page 0.
                var currentPage = params.key ?: 0
                return try {
                    // getOrThrow turns a failed Result into an exception, so remote failures reach
                    // the catch below along with mapping errors.
                    val response = fetchEmployeesPage(
                        this.client, this.query, currentPage, params.loadSize
                    ).getOrThrow()
                    val list = mutableListOf<Any>()
                    for (dto in response.content) {
                        list.add(dto.toEmployeeSummary())
                    }
                    // The pre-increment in nextKey runs after prevKey is computed, so prevKey
                    // still sees the requested page. nextKey is null once the server reports no
                    // further page, which ends appending.
                    LoadResult.Page(
                        data = list,
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        nextKey = if (response.hasNext) ++currentPage else null
                    )
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
            1 -> {
                var currentPage2 = params.key ?: 0
                return try {
                    // This follows the same paging scheme as mode 0 against
                    // fetchEmployeeAnalyticsPage, mapping each DTO with toEmployeeWithAnalytics.
                    val response2 = commerce.fetchEmployeeAnalyticsPage(
                        this.client, this.query, currentPage2, params.loadSize
                    ).getOrThrow()
                    val list2 = mutableListOf<Any>()
                    for (dto2 in response2.content) {
                        list2.add(dto2.toEmployeeWithAnalytics())
                    }
                    LoadResult.Page(
                        data = list2,
                        prevKey = if (currentPage2 == 0) null else currentPage2 - 1,
                        nextKey = if (response2.hasNext) ++currentPage2 else null
                    )
                } catch (e2: Exception) {
                    LoadResult.Error(e2)
                }
            }
            2 -> {
                var currentPage3 = params.key ?: 0
                return try {
                    val response3 = fetchServiceHistory(
                        this.client, this.query, currentPage3, params.loadSize
                    ).getOrThrow()
                    val list3 = mutableListOf<Any>()
                    for (dto3 in response3.content) {
                        // PublicService is built from positional arguments, so this argument order
                        // must track its constructor's parameter order.
                        list3.add(
                            PublicService(
                                dto3.profileHandle,
                                dto3.serviceId,
                                dto3.name,
                                dto3.category,
                                dto3.pricing,
                                dto3.discount,
                                dto3.image,
                                dto3.bookingCount,
                                dto3.isAvailable,
                                dto3.contactInfoDto
                            )
                        )
                    }
                    LoadResult.Page(
                        data = list3,
                        prevKey = if (currentPage3 == 0) null else currentPage3 - 1,
                        nextKey = if (response3.hasNext) ++currentPage3 else null
                    )
                } catch (e3: Exception) {
                    LoadResult.Error(e3)
                }
            }
            else -> {
                var currentPage4 = params.key ?: 0
                return try {
                    val dtoResponse = CursorUtil.fetchPage(
                        this.client, this.query, currentPage4, params.loadSize
                    ).getOrThrow()
                    // Unlike the other modes, the response content goes to the pager without any
                    // mapping.
                    LoadResult.Page(
                        data = dtoResponse.content,
                        prevKey = if (currentPage4 == 0) null else currentPage4 - 1,
                        nextKey = if (dtoResponse.hasNext) ++currentPage4 else null
                    )
                } catch (e4: Exception) {
                    LoadResult.Error(e4)
                }
            }
        }
    }
}
