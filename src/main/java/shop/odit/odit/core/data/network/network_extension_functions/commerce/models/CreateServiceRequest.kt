/*
 * Request body for creating a service, with pricing and category passed as strings.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * Only name, pricing and category must be given; the other fields default to no description, no
 * employees and bulk 1.
 */
@Serializable
data class CreateServiceRequest(
    val name: String,
    val description: String? = null,
    val assignedEmployees: List<String> = emptyList(),
    val pricing: String,
    val category: String,
    val bulk: Int = 1,
)
