// Readable names that the clean-up gave androidx.paging's PagingSource types (an employee's pages, coroutine/PagedSource).
package paging

import androidx.paging.PagingSource

typealias PageLoader = PagingSource<Int, Any>
typealias PageRequest = PagingSource.LoadParams<Int>
typealias PageResult = PagingSource.LoadResult<Int, Any>
typealias LoadPage = PagingSource.LoadResult.Page<Int, Any>
typealias LoadError = PagingSource.LoadResult.Error<Int, Any>
