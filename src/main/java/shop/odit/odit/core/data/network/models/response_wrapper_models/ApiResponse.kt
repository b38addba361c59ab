/*
 * Generic success-and-message envelope whose data defaults to null, so replies without a payload
 * still decode.
 */
package shop.odit.odit.core.data.network.models.response_wrapper_models

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<out T>(
    val success: Boolean,
    val message: String,
    val data: T? = null
)
