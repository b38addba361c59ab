package app.remote

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/**
 * Paged GET requests for the user's own lists. Each sends `page` and `size` as query parameters
 * and decodes the body as an [ApiResponse] wrapping a [PagedResponse].
 */

/** One page of the profiles the user follows. */
internal suspend fun fetchFollowing(session: ClientSession, page: Int, size: Int): ApiResponse<PagedResponse<PublicProfileDto>> {
    // The path is relative, so the host comes from how session.client is set up.
    return session.client.get {
        url("api/v1/profile/following")
        // page and size are sent as given; any range check or zero handling is left to the server.
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PublicProfileDto>>>()
}

/** One page of the posts the user has bookmarked. */
internal suspend fun fetchBookmarked(session: ClientSession, page: Int, size: Int): ApiResponse<PagedResponse<PostDto>> {
    // Same request shape as fetchFollowing; only the path and item type differ.
    return session.client.get {
        url("api/v1/post/bookmarked")
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PostDto>>>()
}

/** One page of the posts the user has liked. */
internal suspend fun fetchLiked(session: ClientSession, page: Int, size: Int): ApiResponse<PagedResponse<PostDto>> {
    // Same request shape as fetchFollowing; only the path and item type differ.
    return session.client.get {
        url("api/v1/post/liked")
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PostDto>>>()
}

/** One page of the user's own bookings. */
internal suspend fun fetchMyBookings(session: ClientSession, page: Int, size: Int): ApiResponse<PagedResponse<PrivateBookingDto>> {
    // Same request shape as fetchFollowing; only the path and item type differ.
    return session.client.get {
        url("api/v1/booking/my")
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<PrivateBookingDto>>>()
}

/** One page of the products in the user's cart. */
internal suspend fun fetchCart(session: ClientSession, page: Int, size: Int): ApiResponse<PagedResponse<ProductDto>> {
    // Same request shape as fetchFollowing; only the path and item type differ.
    return session.client.get {
        url("api/v1/cart/my")
        parameter("page", page)
        parameter("size", size)
    }.body<ApiResponse<PagedResponse<ProductDto>>>()
}
