package app.staff

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The shop's employees matching a query, page by page (lost), as app.dispatch4.ActionRunner 20 makes one; type-only: nothing in
 * the first commit constructs that opcode. */
class EmployeePagingSource(@JvmField val source: app.work2.EmployeeRemoteSource, @JvmField val query: String) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = throw UnsupportedOperationException("EmployeePagingSource is lost")
}
