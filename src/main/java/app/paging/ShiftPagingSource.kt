/*
 * Pages either employee summaries or shifts for one shift id from EmployeeRemoteSource, with mode
 * picked by which public constructor is called. load requests page key, using 0 when the key is
 * null, and returns the mapped items with keys one below and one above. It drops prevKey at page 0
 * and nextKey when the response has no next page. A failure carried in the returned Result becomes
 * LoadResult.Error, and the shift branch also catches exceptions thrown by the call or by the
 * mapping. getRefreshKey derives a restart key from the page nearest the scroll anchor the same
 * way in both modes.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.builder.addOffset
import app.math.HashCombiner
import app.support2.AppUtils
import app.util2.toEmployeeSummary
import app.work2.EmployeeRemoteSource
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

/**
 * The primary constructor is private, so mode is set only through the two public constructors,
 * which differ only in argument order.
 */
class ShiftPagingSource private constructor(
    val shiftId: String,
    val repo: EmployeeRemoteSource,
    // 0 loads employee summaries, anything else loads shifts.
    val mode: Int
) : PagingSource<Int, Any>() {

    /**
     * Passing shiftId first selects mode 0, employee summaries.
     */
    constructor(shiftId: String, repo: EmployeeRemoteSource) : this(shiftId, repo, 0)

    /**
     * Loads pages of shifts.
     */
    constructor(repo: EmployeeRemoteSource, shiftId: String) : this(shiftId, repo, 1)

    /**
     * Returns null when there is no anchor or the nearest page has neither neighbour key.
     * Otherwise it passes prevKey through addOffset, or nextKey through HashCombiner.subtractInt
     * when prevKey is null, as on the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return when (this.mode) {
            0 -> {
                val anchorPosition = state.anchorPosition
                if (anchorPosition == null) return null
                val prevKey = state.closestPageToPosition(anchorPosition.toInt())
                if (prevKey != null && (prevKey.prevKey) != null) {
                    addOffset(
                        1,
                        prevKey.prevKey
                    )
                } else {
                    val nextKey = state.closestPageToPosition(anchorPosition.toInt())
                    if (nextKey == null || (nextKey.nextKey) == null) {
                        return null
                    }
                    HashCombiner.subtractInt(1, nextKey.nextKey)
                }
            }
            else -> {
                // This is the same derivation as mode 0, so keep both branches in step when
                // changing either.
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
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        when (this.mode) {
            0 -> {
                val page = params.key ?: 0
                val result = this.repo.fetchEmployeePage(this.shiftId, page, params.loadSize)
                // The Result is inspected rather than unwrapped inside a try. Here only a failure
                // held in the Result becomes LoadResult.Error, while an exception thrown by
                // fetchEmployeePage itself leaves load.
                val exceptionOrNull = result.exceptionOrNull()
                if (exceptionOrNull == null) {
                    // getOrThrow cannot throw here, because the exception was checked to be null
                    // just before.
                    val pageDto = result.getOrThrow()
                    val list = mutableListOf<Any>()
                    val it: Iterator<EmployeeSummaryDto> = pageDto.content.iterator()
                    while (it.hasNext()) {
                        list.add(it.next().toEmployeeSummary())
                    }
                    // Page 0 has no previous page. For example, page 3 with hasNext false yields
                    // prevKey 2 and nextKey null, which ends appending.
                    val prevKey = if (page == 0) null else page - 1
                    return LoadResult.Page(
                        data = list,
                        prevKey = prevKey,
                        nextKey = if (pageDto.hasNext) page + 1 else null
                    )
                } else {
                    return LoadResult.Error(exceptionOrNull)
                }
            }
            else -> {
                val page2 = params.key ?: 0
                try {
                    // Mode 1 fetches through fetchEmployeePageSafe and converts each ShiftDto with
                    // AppUtils.toShift. The surrounding try turns a throw from either the call or
                    // toShift into LoadResult.Error.
                    val result2 = this.repo.fetchEmployeePageSafe(this.shiftId, page2, params.loadSize)
                    val exceptionOrNull = result2.exceptionOrNull()
                    return if (exceptionOrNull == null) {
                        val pageDto = result2.getOrThrow()
                        val list = mutableListOf<Any>()
                        val it: Iterator<ShiftDto> = pageDto.content.iterator()
                        while (it.hasNext()) {
                            list.add(AppUtils.toShift(it.next()))
                        }
                        val prevKey2 = if (page2 == 0) null else page2 - 1
                        LoadResult.Page(
                            data = list,
                            prevKey = prevKey2,
                            nextKey = if (pageDto.hasNext) page2 + 1 else null
                        )
                    } else {
                        LoadResult.Error(exceptionOrNull)
                    }
                } catch (e: Exception) {
                    return LoadResult.Error(e)
                }
            }
        }
    }
}
