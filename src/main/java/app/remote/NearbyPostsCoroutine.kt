package app.remote

import app.session2.ClientSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import app.model.PostType

/**
 * Posts within [radiusMeters] of the given point, limited to [types]; each type is sent as its
 * own `types` query parameter.
 */
internal suspend fun fetchNearbyPosts(
    session: ClientSession,
    latitude: Double,
    longitude: Double,
    radiusMeters: Double,
    types: List<PostType>,
): ApiResponse<List<PostDto>> {
    return session.client.get {
        url("api/v1/post/discover")
        parameter("lat", latitude)
        parameter("lng", longitude)
        parameter("radiusMeters", radiusMeters)
        // Each type is a repeated parameter, as in types=A&types=B. An empty list sends no types
        // parameter.
        types.forEach { parameter("types", it.name) }
    }.body<ApiResponse<List<PostDto>>>()
}
