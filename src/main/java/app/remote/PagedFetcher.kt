/*
 * Wraps a set of paged and monthly GET calls to the API behind one Ktor client and one fixed set
 * of arguments: a string and two integers. Each method builds its URL from a fixed path. The
 * string either fills a path segment or, in the two search calls, goes out as the query parameter.
 * The two numbers are added as query parameters, and the response body is decoded into an
 * ApiResponse of the declared type. The arguments are read-only and the same ones feed every call,
 * so fetching another page or month means building a new PagedFetcher.
 */
package app.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.util.TimeZone
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AdjustmentDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AttendanceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeSummaryDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PublicServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/**
 * GET requests against the API that take one string (a query or an id) and two numbers,
 * each decoded as an [ApiResponse].
 */
class PagedFetcher(
    val client: HttpClient,
    val term: String,
    val page: Int,
    val size: Int
) {
    /**
     * Here the string is sent as the query parameter rather than placed in the path, so Ktor
     * percent-encodes it and free text with spaces or an ampersand still arrives as one value.
     */
    suspend fun searchCart(): ApiResponse<PagedResponse<ProductDto>> =
        client.get("api/v1/cart/my/search") {
            parameter("query", term)
            parameter("page", page)
            // Example: term "soap", page 2, size 20 give the request
            // api/v1/cart/my/search?query=soap&page=2&size=20, with the parameters in the order
            // they are added.
            parameter("size", size)
        }.body()

    /**
     * The string template puts term into the path as it is, without encoding. So term has to be an
     * id that forms a single path segment, and a slash in it would point the request at a
     * different path.
     */
    suspend fun getShiftSales(): ApiResponse<PagedResponse<AuditorSaleDto>> =
        client.get("api/v1/sales/shift/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun getBusinessPrivateServices(): ApiResponse<PagedResponse<PrivateServiceDto>> =
        client.get("api/v1/service/business/$term/private") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    /**
     * Example: term "42", page 0, size 10 give api/v1/comment/42/replies?page=0&size=10.
     */
    suspend fun fetchCommentReplies(): ApiResponse<PagedResponse<CommentDto>> =
        client.get("api/v1/comment/$term/replies") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    /**
     * Works the same way as searchCart, with term sent as an encoded search query against the
     * following list.
     */
    suspend fun searchFollowing(): ApiResponse<PagedResponse<PublicProfileDto>> =
        client.get("api/v1/profile/following/search") {
            parameter("query", term)
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchPostsByProfile(): ApiResponse<PagedResponse<PostDto>> =
        client.get("api/v1/post/profile/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    /**
     * Returns the same PostDto page type as fetchPostsByProfile, and differs only in that term is
     * read as a handle segment instead of a profile id.
     */
    suspend fun fetchPostsByHandle(): ApiResponse<PagedResponse<PostDto>> =
        client.get("api/v1/post/handle/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchShopAdjustments(): ApiResponse<PagedResponse<AdjustmentDto>> =
        client.get("api/v1/adjustment/shop/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    // Here the first number is the year and the second the month.
    suspend fun fetchEmployeeAttendance(): ApiResponse<AttendanceDto> =
        client.get("api/v1/analytics/employee/$term/attendance") {
            // The page field carries the year and size carries the month number, so the caller
            // must construct the instance with those values instead of paging ones.
            parameter("year", page)
            parameter("month", size)
        }.body()

    suspend fun fetchEmployeeMonthlyAnalytics(): ApiResponse<MonthlyAnalyticsDto> =
        client.get("api/v1/analytics/employee/$term/monthly") {
            parameter("year", page)
            parameter("month", size)
            // TimeZone.getDefault() is read on every call, so the id sent, for example "UTC", is
            // whatever the JVM default zone is when the request is made.
            parameter("timezone", TimeZone.getDefault().id)
        }.body()

    suspend fun fetchShopMonthlyAnalytics(): ApiResponse<MonthlyAnalyticsDto> =
        client.get("api/v1/analytics/shop/$term/monthly") {
            parameter("year", page)
            parameter("month", size)
            // Sends the same year, month and time zone parameters as the employee version, but
            // term is used as the shop segment.
            parameter("timezone", TimeZone.getDefault().id)
        }.body()

    /**
     * body() takes its target type from the declared return type. If the response cannot be
     * converted to that type, the call throws instead of returning a value.
     */
    suspend fun fetchBusinessBookings(): ApiResponse<PagedResponse<PrivateBookingDto>> =
        client.get("api/v1/booking/business/$term/filter") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchEmployeeBookings(): ApiResponse<PagedResponse<PrivateBookingDto>> =
        client.get("api/v1/employee/$term/bookings") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchEmployeePosts(): ApiResponse<PagedResponse<PostDto>> =
        client.get("api/v1/employee/$term/posts") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchEmployeeServices(): ApiResponse<PagedResponse<PrivateServiceDto>> =
        client.get("api/v1/employee/$term/services") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchProviderEmployees(): ApiResponse<PagedResponse<ProviderEmployeeDto>> =
        client.get("api/v1/employee/provider/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchShopEmployees(): ApiResponse<PagedResponse<EmployeeSummaryDto>> =
        client.get("api/v1/employee/shop/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchShopEmployeeAnalytics(): ApiResponse<PagedResponse<EmployeeWithAnalyticsDto>> =
        client.get("api/v1/employee/analytics/shop/$term") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchShopPrivateProducts(): ApiResponse<PagedResponse<ProductDto>> =
        client.get("api/v1/product/shop/$term/private") {
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchShopPublicProducts(): ApiResponse<PagedResponse<ProductDto>> =
        client.get("api/v1/product/shop/$term/public") {
            // The public and private product calls differ only in the last path segment, so the
            // same term, page and size can be used for both.
            parameter("page", page)
            parameter("size", size)
        }.body()

    suspend fun fetchPublicServicesByHandle(): ApiResponse<PagedResponse<PublicServiceDto>> =
        client.get("api/v1/service/public/handle/$term") {
            // As in fetchPostsByHandle, term is a handle segment here, and the results are public
            // services decoded as PublicServiceDto pages.
            parameter("page", page)
            parameter("size", size)
        }.body()
}
