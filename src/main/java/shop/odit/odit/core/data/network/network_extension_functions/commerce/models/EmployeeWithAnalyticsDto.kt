/*
 * Combines an employee's profile details with sales, profit, loss and item metrics in one
 * serializable record, keeping pay as strings but metrics as Double values.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable
import app.model.EmployeeRole

/**
 * Only isActive has a default, so a missing isActive key decodes as true, while an explicit null
 * still yields null.
 */
@Serializable
data class EmployeeWithAnalyticsDto(
    val employeeProfileId: String,
    val employeeId: String,
    val businessProfileId: String,
    val shopName: String,

    // Employee details
    val name: String,
    val dpUrl: String?,
    val salary: String,
    val bonus: String,
    val title: String?,
    val role: EmployeeRole,
    val salaryFrequency: String,
    val isActive: Boolean? = true,

    // Analytics metrics
    val sales: Double,
    val upsideProfit: Double,
    val downsideProfit: Double,
    val loss: Double,
    val soldItems: Double
)
