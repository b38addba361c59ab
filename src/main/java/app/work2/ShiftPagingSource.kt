/*
 * Supplies Paging 3 with shifts: each load fetches one zero-indexed page via fetchShiftPage with a
 * fixed filter and id bounds, mapping each ShiftDto through AppUtils.toShift.
 */
package app.work2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.helpers.fetchShiftPage
import app.support2.AppUtils
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

/**
 * A paging source that fetches employee shift data
 */
class ShiftPagingSource(
	private val source: EmployeeRemoteSource,
	private val filter: String,
	private val minId: Int?,
	private val maxId: Int?,
	private val limit: Int?
) : PagingSource<Int, Any>() {

	/**
	 * Recovers the anchor page's index from a neighbour key, e.g. prevKey 2 gives 3; null without
	 * an anchor.
	 */
	override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
		state.anchorPosition?.let { anchorPosition ->
			state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
				?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
		}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
		// A null key means the initial load, which starts at page 0.
		val currentPage = params.key ?: 0
		return try {
			// A failed request is reported as an error result rather than thrown
			val shifts: PagedResponse<ShiftDto> = fetchShiftPage(source.api, filter, minId, maxId, limit, currentPage, params.loadSize)
				.getOrElse { error -> return LoadResult.Error(error) }
			val shiftModels = shifts.content.map { shiftDto -> AppUtils.toShift(shiftDto) }

			// Page 0 has no previous key; nextKey exists only while the response reports more
			// pages.
			LoadResult.Page(
				data = shiftModels,
				prevKey = if (currentPage == 0) null else currentPage - 1,
				nextKey = if (shifts.hasNext) currentPage + 1 else null
			)
		} catch (e: Exception) {
			// Exceptions, including from the conversion, become an error result rather than
			// reaching the pager.
			LoadResult.Error(e)
		}
	}
}
