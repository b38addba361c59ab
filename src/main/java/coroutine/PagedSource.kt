/*
 * Loads numbered pages from a remote path for a paging component, choosing by pageType which fetch
 * call and which mapper to use. Each branch follows the same path: fetch a page by index and size,
 * turn a thrown call or a failed Result into a LoadError, otherwise map the items and set the
 * neighbour keys from the index. Keys are plain page indices starting at 0, and getRefreshKey
 * derives a key for reloading from whichever page lies nearest the current anchor.
 */
package coroutine

import hashing.HashCombiner
import app.helpers.toServiceModelFromDto
import keys.KeyOffsets
import paging.LoadError
import paging.LoadPage
import paging.PageLoader
import paging.PageRequest
import paging.PageResult
import app.coroutines.PageSource
import remote.AppUtils
import remote.toDomainPost
import remote.toProviderEmployee
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import support.toBookingModel

class PagedSource(
    val api: ProviderEmployeeApi,
    val path: String,
    val pageType: Int,
) : PageLoader() {

    /**
     * Returns null when there is no anchor position. Otherwise the key comes from the page closest
     * to the anchor: its prevKey passed through KeyOffsets.offset when it has one, else its
     * nextKey passed through HashCombiner.combine.
     */
    override fun getRefreshKey(state: PageSource): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.let { KeyOffsets.offset(1, it) }
                ?: state.closestPageToPosition(position)?.nextKey?.let { HashCombiner.combine(1, it) }
        }

    // Page type 0 loads bookings, 1 posts, 2 services and any other value employees.
    override suspend fun load(params: PageRequest): PageResult {
        // A null key means the first load, so paging starts at page index 0.
        val page = params.key ?: 0
        val size = params.loadSize

        return when (pageType) {
            0 -> {
                val result = try {
                    AppUtils.fetchProductPage(api.client, path, page, size)
                } catch (exception: Exception) {
                    // A throw from the fetch itself returns from load at once, skipping the
                    // mapping try below.
                    return LoadError(exception)
                }
                try {
                    val error = result.exceptionOrNull()
                    // A failed Result becomes a LoadError carrying its exception, without
                    // throwing.
                    if (error == null) {
                        val response: PagedResponse<PrivateBookingDto> = result.getOrThrow()
                        // For example, page 3 with hasNext true gives prevKey 2 and nextKey 4.
                        // Page 0 has no prevKey, and hasNext false ends forward paging.
                        LoadPage(
                            response.items.map { it.toBookingModel() },
                            if (page == 0) null else page - 1,
                            if (response.hasNext) page + 1 else null,
                        )
                    } else {
                        LoadError(error)
                    }
                } catch (exception: Exception) {
                    // Exceptions thrown while mapping items also become a LoadError rather than
                    // escaping load.
                    LoadError(exception)
                }
            }
            1 -> {
                val result = try {
                    AppUtils.fetchProductList(api.client, path, page, size)
                } catch (exception: Exception) {
                    return LoadError(exception)
                }
                try {
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        val response: PagedResponse<PostDto> = result.getOrThrow()
                        LoadPage(
                            response.items.map { it.toDomainPost() },
                            if (page == 0) null else page - 1,
                            if (response.hasNext) page + 1 else null,
                        )
                    } else {
                        LoadError(error)
                    }
                } catch (exception: Exception) {
                    LoadError(exception)
                }
            }
            // Services follow the same key rules and are mapped by toServiceModelFromDto.
            2 -> {
                val result = try {
                    AppUtils.fetchProductHistory(api.client, path, page, size)
                } catch (exception: Exception) {
                    return LoadError(exception)
                }
                try {
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        val response: PagedResponse<PrivateServiceDto> = result.getOrThrow()
                        LoadPage(
                            response.items.map { it.toServiceModelFromDto() },
                            if (page == 0) null else page - 1,
                            if (response.hasNext) page + 1 else null,
                        )
                    } else {
                        LoadError(error)
                    }
                } catch (exception: Exception) {
                    LoadError(exception)
                }
            }
            else -> {
                // Any other pageType, negative values included, loads employees from
                // fetchSupplierProducts.
                val result = try {
                    AppUtils.fetchSupplierProducts(api.client, path, page, size)
                } catch (exception: Exception) {
                    return LoadError(exception)
                }
                try {
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        val response: PagedResponse<ProviderEmployeeDto> = result.getOrThrow()
                        // Keys are index-based here too: the page minus one unless at 0, and the
                        // page plus one only while hasNext is set.
                        LoadPage(
                            response.items.map { it.toProviderEmployee() },
                            if (page == 0) null else page - 1,
                            if (response.hasNext) page + 1 else null,
                        )
                    } else {
                        LoadError(error)
                    }
                } catch (exception: Exception) {
                    LoadError(exception)
                }
            }
        }
    }
}
