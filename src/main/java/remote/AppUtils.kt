/*
 * Types the employee's paged fetches and maps their DTOs to domain models. Each fetch passes its
 * id, page and size unchanged to an app.util2.AppUtils helper and casts the returned Result to a
 * Result of a PagedResponse of one DTO type. The cast is unchecked, so a value of another type
 * fails only when an item is read.
 */
package remote

import app.model.Post
import app.model.ProviderEmployee
import app.session2.ClientSession
import app.util2.toProviderEmployee as providerEmployeeOf
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import app.util2.AppUtils as Calls

/**
 * The employee's pages as coroutine/PagedSource reads them (kinds 0-3), over app.util2.AppUtils' Result helpers
 * (GET employee/{id}/bookings|posts|services, employee/provider/{id}).
 */
@Suppress("UNCHECKED_CAST")
object AppUtils {
    /**
     * One page of PrivateBookingDto, the employee's bookings.
     */
    suspend fun fetchProductPage(client: ClientSession, id: String, page: Int, size: Int) =
        Calls.getProductsPage(client, id, page, size) as Result<PagedResponse<PrivateBookingDto>>

    suspend fun fetchProductList(client: ClientSession, id: String, page: Int, size: Int) =
        Calls.getProviderProductsPage(client, id, page, size) as Result<PagedResponse<PostDto>>

    /**
     * One page of PrivateServiceDto, the employee's services.
     */
    suspend fun fetchProductHistory(client: ClientSession, id: String, page: Int, size: Int) =
        Calls.searchProductsPage(client, id, page, size) as Result<PagedResponse<PrivateServiceDto>>

    /**
     * One page of ProviderEmployeeDto; each maps through toProviderEmployee below.
     */
    suspend fun fetchSupplierProducts(client: ClientSession, id: String, page: Int, size: Int) =
        Calls.getProductListingsPage(client, id, page, size) as Result<PagedResponse<ProviderEmployeeDto>>
}

/** The first commit's post mapper (app.util2.AppUtils3.toDomainPost). */
fun PostDto.toDomainPost(): Post = with(app.util2.AppUtils3) { this@toDomainPost.toDomainPost() }

/**
 * Delegates to app.util2's mapper, imported as providerEmployeeOf so the call cannot read as this
 * function calling itself.
 */
fun ProviderEmployeeDto.toProviderEmployee(): ProviderEmployee = providerEmployeeOf()
