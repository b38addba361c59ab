package app.repository

import androidx.paging.PagingSource

/**
 * The auditor review's shift search pages (lost; app.tasks3.DispatchingTask 17 builds one on each call, as a paging source
 * factory does): the shift's stored sales whose product name holds [query].
 */
@Suppress("FunctionName")
fun DataRepository(localSource: LocalDataSource, shiftId: String, query: String): PagingSource<Int, Any> =
    localSource.searchSalesPagingSource(shiftId, query)
