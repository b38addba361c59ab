/*
 * Defines one suspend extension on ClientSession that picks a path from requestType and idd, sends
 * it through the session's client and casts the decoded body to ApiResponse with the payload type
 * that branch expects. Every branch follows the same order: get a builder from sh.c_2, attach the
 * path with sh.d_2.a, send it, then decode using a typeOf token. Because the declared return type
 * is ApiResponse<*>, callers must know which payload type goes with each requestType.
 */
package app.remote

import app.session2.ClientSession
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import kotlin.reflect.typeOf

// requestType: 0 bookmark, 1 post (method e), 2 fetch post, 3 like, 4 cart, any other: product (method e)
suspend inline fun ClientSession.apiRequest(requestType: Int, idd: Long): ApiResponse<*> {

    return when (requestType) {
        0 -> {
            val builder = sh.c_2()
            builder.b(xh.v_2.c)
            sh.d_2.a(builder, "api/v1/bookmark/$idd")
            builder.b = xh.v_2.c
            val response = ra.h_2(builder, client).q()
            // If typeOf throws, it is swallowed to null and li.a_2 gets only the ApiResponse class
            // with no generic argument; the cast after it is unchecked either way because of
            // erasure.
            val kType = try {
                typeOf<ApiResponse<Boolean>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<Boolean>
        }
        1 -> {
            val builder = sh.c_2()
            builder.b(xh.v_2.e)
            sh.d_2.a(builder, "api/v1/post/$idd")
            builder.b = xh.v_2.e
            val response = ra.h_2(builder, client).q()
            val kType = try {
                typeOf<ApiResponse<Unit>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<Unit>
        }
        2 -> {
            val builder = sh.c_2()
            sh.d_2.a(builder, "api/v1/post/$idd")
            // Unlike the other branches, this one never assigns b on the builder; it passes
            // xh.v_2.b to s6.e_2.w together with the builder instead.
            val response = s6.e_2.w(builder, xh.v_2.b, builder, client).q()
            val kType = try {
                typeOf<ApiResponse<PostDto>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<PostDto>
        }
        3 -> {
            val builder = sh.c_2()
            builder.b(xh.v_2.c)
            sh.d_2.a(builder, "api/v1/like/$idd")
            builder.b = xh.v_2.c
            val response = ra.h_2(builder, client).q()
            val kType = try {
                typeOf<ApiResponse<Boolean>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<Boolean>
        }
        4 -> {
            val builder = sh.c_2()
            builder.b(xh.v_2.c)
            sh.d_2.a(builder, "api/v1/cart/$idd")
            builder.b = xh.v_2.c
            val response = ra.h_2(builder, client).q()
            val kType = try {
                typeOf<ApiResponse<Boolean>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<Boolean>
        }
        else -> {
            val builder = sh.c_2()
            builder.b(xh.v_2.e)
            sh.d_2.a(builder, "api/v1/product/$idd")
            builder.b = xh.v_2.e
            val response = ra.h_2(builder, client).q()
            val kType = try {
                typeOf<ApiResponse<Boolean>>()
            } catch (e: Throwable) {
                null
            }
            response.F().b(li.a_2(ApiResponse::class, kType)) as ApiResponse<Boolean>
        }


    }
}
