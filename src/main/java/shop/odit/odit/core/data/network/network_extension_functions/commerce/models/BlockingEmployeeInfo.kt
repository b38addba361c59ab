package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * dpUrl defaults to null, so payloads may omit it; name is required.
 */
@Serializable
data class BlockingEmployeeInfo(
    val name: String,
    val dpUrl: String? = null
)

/** The employee photo under the name the shift screens read (the payload calls it dpUrl). */
val BlockingEmployeeInfo.photoUrl: String? get() = dpUrl
