/*
 * Serializable request body for updating a service, where each field is optional and defaults to
 * null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default Json settings, properties left at their null default are
 * omitted from the encoded body.
 */
@Serializable
data class UpdateServiceRequest(
    val name: String? = null,
    val description: String? = null,
    val pricing: String? = null,
    val category: String? = null,
    val isAvailable: Boolean? = null,
    val bulk: Int? = null,
    val discount: Int? = null,
)
