/*
 * Serializable set of optional employee changes; each field defaults to null, so callers set only
 * what they change.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

@Serializable
data class UpdateEmployeeRequest (
    val jobTitle: String? = null,
    val salary: String? = null,
    val bonus: String? = null,
    val role: EmployeeRole? = null,
    val salaryFrequency: String? = null
)
