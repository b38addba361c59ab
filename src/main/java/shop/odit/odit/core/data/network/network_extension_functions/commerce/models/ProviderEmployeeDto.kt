/*
 * Carries one provider employee as decoded from the network, keeping salary, bonus and pay
 * frequency as raw strings.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * When the payload omits them, isActive decodes as false and the three counters decode as zero.
 */
@Serializable
data class ProviderEmployeeDto(
    val employeeProfileId: String,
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
    val isActive: Boolean = false,
    val completedBookings: Int = 0,
    val assignedServices: Int = 0,
    val assignedBookings: Int = 0,
)
