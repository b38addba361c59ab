/*
 * Holds one employee's summary as a kotlinx.serialization record, with salary and bonus kept as
 * strings and role as an EmployeeRole value.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * No property has a default, so every key, even nullable dpUrl, title and isActive, must be
 * present when decoding unless the Json setup relaxes that.
 */
@Serializable
data class EmployeeSummaryDto(
    val employeeId: String,
    val businessId: String,
    val shopName: String,
    val name: String,
    val dpUrl: String?,
    val salary: String,
    val bonus: String,
    val title: String?,
    val role: EmployeeRole,
    val salaryFrequency: String,
    val isActive: Boolean?
)
