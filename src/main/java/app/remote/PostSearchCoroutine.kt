/*
 * Sends a post search built from the query, coordinates, radius, optional type and excluded ids
 * through the session's client. The reply is decoded as ApiResponse holding a list of PostDto.
 */
package app.remote

import app.model.PostType
import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import kotlin.reflect.typeOf

suspend inline fun ClientSession.postSearchCoroutine(
    query: String,
    lat: Double,
    lng: Double,
    radiusMeters: Double,
    type: PostType?,
    excludeIds: List<Long>,
): ApiResponse<List<PostDto>> {
    val builder = sh.c_2()
    sh.d_2.a(builder, "api/v1/post/search")
    zh.h_2.r(builder, "query", query)
    zh.h_2.r(builder, "lat", lat)
    zh.h_2.r(builder, "lng", lng)
    zh.h_2.r(builder, "radiusMeters", radiusMeters)
    // A null type adds no type parameter at all; otherwise the enum constant's name is sent.
    if (type != null) {
        zh.h_2.r(builder, "type", type.name)
    }
    // Every excluded id is sent as its own "excludeIds" parameter
    for (excludeId in excludeIds) {
        // An empty list adds nothing, while ids 3 and 8 give two entries in list order.
        zh.h_2.r(builder, "excludeIds", excludeId)
    }
    val response = s6.e_2.w(builder, xh.v_2.b, builder, client).q()
    val kType = try {
        typeOf<ApiResponse<List<PostDto>>>()
    } catch (e: Throwable) {
        null
    }
    return response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<List<PostDto>>
}
